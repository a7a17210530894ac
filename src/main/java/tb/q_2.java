/*
 * Annotation with no members, usable only as a marker.
 */
package tb;

public @interface q_2 {
}
