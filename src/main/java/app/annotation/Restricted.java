/*
 * Annotation whose value is a Scope, and INTERNAL is Scope's only constant.
 */
package app.annotation;

public @interface Restricted {
    Scope value();

    enum Scope {
        INTERNAL
    }
}
