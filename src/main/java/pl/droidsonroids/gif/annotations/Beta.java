/*
 * Marker annotation with no members; default CLASS retention hides it from reflection.
 */
package pl.droidsonroids.gif.annotations;

public @interface Beta {
}
