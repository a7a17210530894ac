package p;

public @interface v_2 {
}
