/*
 * Annotation whose single value is an array of strings.
 */
package tb;

public @interface f0_2 {
    String[] value();
}
