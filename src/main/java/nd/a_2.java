package nd;

public @interface a_2 {
}
