package app.future;

import androidx.annotation.NonNull;

import com.google.common.util.concurrent.ListenableFuture;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import strings.StringDecoder;

import app.annotation.NullAllowed;

public final class ResolvingFutures {

    public interface Resolver<T> {
        /**
         * Called once with the completer of a newly created future.
         *
         * @param completer the completer used to provide the value of the future.
         * @return a tag describing the future while it is pending, or null to use the
         * resolver's class instead.
         * @throws Exception any exception thrown here fails the returned future.
         */
        @NullAllowed Object resolve(@NonNull Completer<T> completer) throws Exception;
    }

    @NonNull
    public static <T> ListenableFuture<T> create(@NonNull Resolver<T> resolver) {
        final Completer<T> completer = new Completer<>();
        final ResolvableFuture<T> future = new ResolvableFuture<>(completer);
        completer.future = future;
        completer.result = resolver.getClass();
        try {
            Object tag = resolver.resolve(completer);
            if (tag != null) {
                completer.result = tag;
            }
        } catch (Exception e) {
            // A throwing resolver fails the future.
            future.setDelegateException(e);
        }

        return future;
    }

    public static final class ResolvableFuture<T> implements ListenableFuture<T> {
        public final WeakReference<Completer<T>> completerRef;
        public final AbstractFuture<T> delegate = new AbstractFuture<T>() {
            @Override
            public String pendingToString() {
                Completer<T> completer = completerRef.get();
                if (completer == null) {
                    return StringDecoder.decode("", "");
                } else {
                    return StringDecoder.decode("", "") + completer.result + StringDecoder.decode("", "");
                }
            }
        };

        public ResolvableFuture(Completer<T> completer) {
            completerRef = new WeakReference<>(completer);
        }

        public boolean cancelDelegate(boolean mayInterruptIfRunning) {
            return delegate.cancel(mayInterruptIfRunning);
        }

        @Override
        public void addListener(@NonNull Runnable listener, @NonNull Executor executor) {
            delegate.addListener(listener, executor);
        }

        public boolean setDelegateValue(T value) {
            return delegate.set(value);
        }

        public boolean setDelegateException(Throwable exception) {
            return delegate.setException(exception);
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            final Completer<T> completer = completerRef.get();
            final boolean result = delegate.cancel(mayInterruptIfRunning);
            if (result && completer != null) {
                completer.clearReferences();
            }

            return result;
        }

        @Override
        public T get() throws InterruptedException, ExecutionException {
            return delegate.get();
        }

        @Override
        public T get(long timeout, @NonNull TimeUnit unit) throws InterruptedException,
                ExecutionException, TimeoutException {
            return delegate.get(timeout, unit);
        }

        @Override
        public boolean isCancelled() {
            return delegate.isCancelled();
        }

        @Override
        public boolean isDone() {
            return delegate.isDone();
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }

    public static final class Completer<T> {
        public SettableFuture<Void> cancellationSignal = SettableFuture.create();
        public ResolvableFuture<T> future;

        /**
         * Whether the completer has been asked to resolve the future.
         */
        public boolean attempted;
        public Object result;

        /**
         * Adds a listener to the cancellation signal. Does nothing once the completer has
         * released its references.
         */
        public void addCancellationListener(final Runnable runnable, final Executor executor) {
            SettableFuture<Void> cancellation = cancellationSignal;
            if (cancellation == null) {
                return;
            }
            cancellation.addListener(runnable, executor);
        }

        public void clearReferences() {
            result = null;
            future = null;
            cancellationSignal.set(null);
        }

        /**
         * Completes the backing future with the provided value. Only the first result or
         * failure takes effect.
         *
         * @param value The value that will be set as the result of the backing future.
         * @return true if the state was successfully changed.
         */
        public boolean setResult(T value) {
            // Marked before completing so finalize() does not signal cancellation.
            attempted = true;
            final boolean result = future != null && future.setDelegateValue(value);
            if (result) {
                releaseReferences();
            }
            return result;
        }

        /**
         * Cancels the backing future. Ignored once the completer no longer holds it.
         *
         * @return <code>true</code> if the state was successfully changed.
         */
        public boolean cancelFuture() {
            attempted = true;
            final boolean result = future != null && future.cancelDelegate(true);
            if (result) {
                releaseReferences();
            }
            return result;
        }

        public final void releaseReferences() {
            result = null;
            future = null;
            cancellationSignal = null;
        }

        /**
         * Fails the backing future with the provided exception. Only the first result or
         * failure takes effect.
         *
         * @param throwable The exception that will be set as the result of the backing future.
         * @return true if the state was successfully changed.
         */
        public boolean setFailure(@NonNull Throwable throwable) {
            attempted = true;
            final boolean result = future != null && future.setDelegateException(throwable);
            if (result) {
                releaseReferences();
            }
            return result;
        }

        @Override
        public void finalize() {
            final ResolvableFuture<T> delegate = future;
            if (delegate != null && !delegate.isDone()) {
                delegate.setDelegateException(new AbandonedFutureException(
                        StringDecoder.decode("", "") + result));
            }

            if (!attempted) {
                final SettableFuture<Void> cancellation = cancellationSignal;
                if (cancellation != null) {
                    cancellation.set(null);
                }
            }
        }
    }

    /**
     * Set on a future whose {@link Completer} is finalized before the future completes.
     */
    public static final class AbandonedFutureException extends Throwable {
        public AbandonedFutureException(String message) {
            super(message);
        }


        @Override
        public synchronized Throwable fillInStackTrace() {
            // No stack trace is recorded for this exception.
            return this;
        }
    }
}
