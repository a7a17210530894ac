package app.future;

import com.google.common.util.concurrent.ListenableFuture;

import app.annotation.NullAllowed;
import app.annotation.Restricted;

@Restricted(Restricted.Scope.INTERNAL)
public final class SettableFuture<V> extends AbstractFuture<V> {

    public static <V> SettableFuture<V> create() {
        return new SettableFuture<>();
    }

    @Override
    public boolean set(@NullAllowed V value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }

    @Override
    public boolean setFuture(ListenableFuture<? extends V> future) {
        return super.setFuture(future);
    }

}
