/*
 * Member-less marker annotation; default CLASS retention keeps it from reflection.
 */
package app.annotation;

public @interface NullAllowed {
}
