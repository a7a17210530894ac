package p;

public @interface p0_2 {
}
