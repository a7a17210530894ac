/*
 * Runs one-off work on a lazily created shared thread pool, runs repeating work on a separate
 * two-thread scheduler keyed by an integer id, and posts delayed work to the Android main thread.
 * The pools live in the companion, so every instance, including INSTANCE, uses the same threads.
 * Repeating futures are kept per instance in scheduledTasks, which scheduleTask, isScheduled and
 * cancelTask read and update. The ExecutorService lifecycle methods all delegate to the shared
 * pool and leave the scheduler untouched.
 */
package app.concurrent

import android.os.Handler
import android.os.Looper
import app.guard.Logger
import strings.StringDecoder
import java.util.HashMap
import java.util.concurrent.AbstractExecutorService
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.BlockingQueue
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/**
 * Service to execute delayed task on.
 */
class DelayedTaskExecutor : AbstractExecutorService() {

    /* Periodical tasks */
    private val scheduledTasks = HashMap<Int, ScheduledFuture<*>>()

    companion object {

        // Being lazy lets this refer to TASK_QUEUE and THREAD_FACTORY, which are declared below
        // it. Extra threads beyond MAX_THREADS start only once the 128-slot queue is full. With 4
        // processors there are 8 core threads and at most 32 threads in all.
        private val THREAD_POOL: Lazy<ThreadPoolExecutor> = lazy {
            ThreadPoolExecutor(
                MAX_THREADS, MAX_THREADS * 4,
                KEEP_ALIVE_SECONDS, TimeUnit.SECONDS,
                TASK_QUEUE, THREAD_FACTORY
            )
        }

        // Two threads serve every repeating task, so one long run can delay the others.
        private val SCHEDULER: Lazy<ScheduledExecutorService> = lazy {
            Executors.newScheduledThreadPool(2)
        }

        private const val KEEP_ALIVE_SECONDS: Long = 60

        // For example, 4 processors gives 8.
        val MAX_THREADS = Runtime.getRuntime().availableProcessors() * 2

        // The holder object is initialised on first access, which creates the shared instance
        // then.
        val INSTANCE: DelayedTaskExecutor = InstanceHolder.SHARED

        private val MAIN_HANDLER = Handler(Looper.getMainLooper())

        private val TASK_QUEUE: BlockingQueue<Runnable> = ArrayBlockingQueue(128)

        private val THREAD_FACTORY = object : ThreadFactory {

            private val threadCount = AtomicInteger(1)

            override fun newThread(runnable: Runnable?): Thread {
                val thread = Thread(runnable)
                // Each name is a decoded prefix followed by a counter that starts at 1.
                thread.name = Logger.decode(StringDecoder.decode("", ""), StringDecoder.decode("", "")) +
                    threadCount.getAndIncrement()
                return thread
            }
        }

        private val threadPool: ThreadPoolExecutor get() = THREAD_POOL.value
        private val scheduledPool: ScheduledExecutorService get() = SCHEDULER.value

        private object InstanceHolder {
            val SHARED = DelayedTaskExecutor()
        }
    }

    /**
     * Schedules [runnable] to be executed with a fixed delay, starting after [initialDelay] and then every [period].
     */
    fun scheduleTask(
        runnable: Runnable,
        id: Int,
        initialDelay: Long,
        period: Long,
        unit: TimeUnit = TimeUnit.SECONDS
    ) {
        // Replaces a live task under the same id instead of running two.
        if (isScheduled(id)) cancelTask(id)

        // Fixed delay measures each period from the end of one run to the start of the next. With
        // initialDelay 5 and period 10, runs start at about 5, then 10 seconds after each run
        // ends. A run that throws stops later runs.
        val future =
            scheduledPool.scheduleWithFixedDelay(runnable, initialDelay, period, unit)
        scheduledTasks[id] = future
    }

    /**
     * Checks if a task with [id] has been scheduled
     */
    fun isScheduled(id: Int): Boolean {
        val future = scheduledTasks[id]

        // A missing id gives false. A future that ended by throwing is not cancelled, so it still
        // counts as scheduled.
        return future?.isCancelled?.not() ?: false
    }

    /**
     * If a scheduled task with [id] exists, also perform an interrupt
     */
    fun cancelTask(id: Int) {
        val future = scheduledTasks[id]

        if (future != null) {
            // Passing true interrupts a run already in progress.
            if (!future.isCancelled) future.cancel(true)
            scheduledTasks.remove(id)
        }
    }

    /**
     * Posts a [runnable] after [delay] to the main-thread
     */
    fun postToMainDelayed(delay: Long = 0L, runnable: Runnable) {
        // The delay is in milliseconds; even 0 queues the runnable rather than running it inline.
        MAIN_HANDLER.postDelayed(runnable, delay)
    }

    /**
     * submit and invokeAll from AbstractExecutorService route through here, so they also use the
     * shared pool.
     */
    override fun execute(command: Runnable) {
        threadPool.execute(command)
    }

    /**
     * Because the pool is shared and lazy, this stops it for every instance for good.
     */
    override fun shutdown() {
        threadPool.shutdown()
    }

    override fun shutdownNow(): MutableList<Runnable> = threadPool.shutdownNow()

    override fun isShutdown(): Boolean = threadPool.isShutdown

    override fun isTerminated(): Boolean = threadPool.isTerminated

    override fun awaitTermination(timeout: Long, unit: TimeUnit?): Boolean =
        threadPool.awaitTermination(timeout, unit)
}
