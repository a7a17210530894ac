/*
 * Annotation whose single value is an array of i0_2 constants.
 */
package tb;

public @interface g0_2 {
    i0_2[] value();
}
