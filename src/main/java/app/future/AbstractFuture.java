/*
 * Each override only forwards to Guava's method and returns its result, which is true only when
 * this call settled the future. Redeclaring them adds no state; it moves the methods into
 * app.future, where protected access also reaches classes of the same package.
 */
package app.future;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Guava's AbstractFuture, with its completing methods open to this package.
 */
public abstract class AbstractFuture<V> extends com.google.common.util.concurrent.AbstractFuture<V> {

    @Override
    protected boolean set(V value) {
        return super.set(value);
    }

    @Override
    protected boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }

    @Override
    protected boolean setFuture(ListenableFuture<? extends V> future) {
        return super.setFuture(future);
    }
}
