/*
 * Tests ResolvingFutures.create and SettableFuture. create hands a Completer to a resolver and
 * returns a ListenableFuture that the completer settles, whether by result, failure or
 * cancellation. The helper stores each new completer in a field so a test can settle the future
 * after create returns. Each call replaces the previous completer.
 */
package app.future;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.common.util.concurrent.ListenableFuture;

import org.junit.Test;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReference;

public class ResolvingFuturesTest {

    private final AtomicReference<ResolvingFutures.Completer<String>> completer = new AtomicReference<>();

    private ListenableFuture<String> create() {
        return ResolvingFutures.create(c -> {
            completer.set(c);
            return null;
        });
    }

    @Test
    public void completerResultsReachTheFuture() throws Exception {
        ListenableFuture<String> future = create();
        assertFalse(future.isDone());
        assertTrue(completer.get().setResult("done"));
        assertEquals("done", future.get());
        // Once settled, the completer refuses further results and returns false.
        assertFalse(completer.get().setResult("again"));

        future = create();
        IllegalStateException failure = new IllegalStateException();
        completer.get().setFailure(failure);
        // A failure arrives wrapped: get throws ExecutionException whose cause is the very
        // exception given to setFailure.
        assertSame(failure, assertThrows(ExecutionException.class, future::get).getCause());

        future = create();
        assertTrue(completer.get().cancelFuture());
        assertTrue(future.isCancelled());
    }

    @Test
    public void aThrowingResolverFailsTheFuture() {
        Exception failure = new Exception();
        ListenableFuture<String> future = ResolvingFutures.create(c -> {
            // Even a checked exception thrown by the resolver fails the future, with that same
            // object as the cause.
            throw failure;
        });
        assertSame(failure, assertThrows(ExecutionException.class, future::get).getCause());
    }

    @Test
    public void cancellingTheFutureSignalsTheCompleter() {
        ListenableFuture<String> future = create();
        SettableFuture<Void> signal = completer.get().cancellationSignal;
        assertFalse(signal.isDone());
        // Cancelling from the consumer's side must complete the completer's cancellationSignal,
        // which was still pending just before.
        assertTrue(future.cancel(false));
        assertTrue(signal.isDone());
    }

    @Test
    public void settableFutureTakesAValueOrAnException() throws Exception {
        SettableFuture<String> future = SettableFuture.create();
        // set returns true because this call is the one that completes the future.
        assertTrue(future.set("value"));
        assertEquals("value", future.get());

        SettableFuture<String> failed = SettableFuture.create();
        RuntimeException failure = new RuntimeException();
        assertTrue(failed.setException(failure));
        assertSame(failure, assertThrows(ExecutionException.class, failed::get).getCause());
    }
}
