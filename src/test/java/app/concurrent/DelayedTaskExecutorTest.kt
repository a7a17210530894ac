/*
 * Tests the shared DelayedTaskExecutor instance under Robolectric. The cases cover work from
 * execute landing off the main thread, a scheduled task repeating until it is cancelled, and a
 * delayed main-thread post waiting its full delay.
 */
package app.concurrent

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

@RunWith(RobolectricTestRunner::class)
class DelayedTaskExecutorTest {

    private val executor = DelayedTaskExecutor.INSTANCE

    @Test
    fun executeRunsOffTheMainThread() {
        val thread = CompletableFuture<Thread>()
        executor.execute { thread.complete(Thread.currentThread()) }
        assertNotSame(Looper.getMainLooper().thread, thread.get(5, TimeUnit.SECONDS))
    }

    @Test
    fun scheduleTaskRepeatsUntilCancelled() {
        val runs = AtomicInteger()
        // Id 1 is what isScheduled and cancelTask look up below; the loop then polls every 10 ms,
        // for at most 5 s, until three runs are counted.
        executor.scheduleTask({ runs.incrementAndGet() }, 1, 0, 10, TimeUnit.MILLISECONDS)
        assertTrue(executor.isScheduled(1))
        val deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(5)
        while (runs.get() < 3 && System.nanoTime() < deadline) Thread.sleep(10)
        assertTrue(runs.get() >= 3)

        executor.cancelTask(1)
        assertFalse(executor.isScheduled(1))
        // The 50 ms wait lets a run already under way at cancel time finish before the count is
        // sampled, so only a later run could change it.
        Thread.sleep(50)
        val afterCancel = runs.get()
        Thread.sleep(100)
        assertEquals(afterCancel, runs.get())
    }

    @Test
    fun postToMainDelayedRunsOnTheMainLooperAfterTheDelay() {
        var ranOn: Looper? = null
        executor.postToMainDelayed(100) { ranOn = Looper.myLooper() }
        // Robolectric's main looper runs posts only as idleFor advances its clock: 99 ms leaves
        // the 100 ms post pending, and one more millisecond runs it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(99))
        assertEquals(null, ranOn)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1))
        assertEquals(Looper.getMainLooper(), ranOn)
    }
}
