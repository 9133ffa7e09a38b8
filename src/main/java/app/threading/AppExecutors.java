/*
 * Supplies shared executors: a single-thread executor for disk work, a fixed three-thread pool for
 * background work, a pool sized to the CPU cores and a main-thread executor. Each is built by its
 * factory on first request through a Kotlin lazy, so a pool that is never asked for starts no
 * threads, and the static INSTANCE lazily holds one shared AppExecutors.
 */
package app.threading;

import android.os.Handler;
import android.os.Looper;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Executor;

/**
 * Executor pools shared by the application.
 */
public final class AppExecutors {

    /**
     * One less than the core count, but never below 1: 8 cores give 7 threads, while 1 core gives
     * max(1, 0) = 1.
     */
    public static final int THREAD_COUNT = Math.max(1, Runtime.getRuntime().availableProcessors() - 1);

    public static final Lazy INSTANCE = LazyKt.lazy(AppExecutorsFactory.INSTANCE);

    public final Lazy diskIO = LazyKt.lazy(ExecutorFactory.DISK_IO);

    public final Lazy networkIO = LazyKt.lazy(ExecutorFactory.NETWORK_POOL);

    public final Lazy cpuIO = LazyKt.lazy(ExecutorFactory.CPU_POOL);

    public final Lazy mainExecutorHolder = LazyKt.lazy(MainExecutorFactory.INSTANCE);

    public final MainThreadExecutor getMainExecutor() {
        return (MainThreadExecutor) mainExecutorHolder.getValue();
    }

    public final Executor mainThread() {
        return getMainExecutor();
    }

    /**
     * One thread: disk tasks run one at a time in submission order.
     */
    public final Executor diskIO() {
        return (Executor) diskIO.getValue();
    }

    /**
     * Backed by the three-thread pool; background() returns the same executor.
     */
    public final Executor backgroundExecutor() {
        return (Executor) networkIO.getValue();
    }

    public final Executor background() {
        return backgroundExecutor();
    }

    public final Executor executor() {
        return (Executor) cpuIO.getValue();
    }

    /**
     * Runs commands on the main thread.
     */
    public static final class MainThreadExecutor implements Executor {
        public final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            Intrinsics.checkNotNullParameter(command, "command");
            // Posting to the main looper queues the command, so it runs later on the main thread
            // even when execute is called from that thread.
            handler.post(command);
        }
    }
}
