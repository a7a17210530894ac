package kd;

public @interface l_2 {
}
