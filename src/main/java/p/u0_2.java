package p;

public @interface u0_2 {
}
