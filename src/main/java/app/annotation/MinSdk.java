/*
 * Annotation holding one int; default CLASS retention hides it from reflection.
 */
package app.annotation;

public @interface MinSdk {
    int value();
}
