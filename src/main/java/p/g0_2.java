package p;

public @interface g0_2 {
    long from() default Long.MIN_VALUE;

    long to() default Long.MAX_VALUE;
}
