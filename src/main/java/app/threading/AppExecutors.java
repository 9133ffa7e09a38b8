package app.threading;

import android.os.Handler;
import android.os.Looper;

import c4.Lazy;
import c4.t.b.Intrinsics;

import java.util.concurrent.Executor;

/**
 * Executor pools shared by the application.
 */
public final class AppExecutors {

    /**
     * One core is left for other work, but the count never drops below 1. For example, 8 cores
     * give 7 threads, and 1 core still gives 1.
     */
    public static final int THREAD_COUNT = Math.max(1, Runtime.getRuntime().availableProcessors() - 1);

    public static final Lazy INSTANCE = v3.a.g.b.I0(AppExecutorsFactory.INSTANCE);

    public final Lazy diskIO = v3.a.g.b.I0(ExecutorFactory.DISK_IO);

    public final Lazy networkIO = v3.a.g.b.I0(ExecutorFactory.NETWORK_POOL);

    public final Lazy cpuIO = v3.a.g.b.I0(ExecutorFactory.CPU_POOL);

    public final Lazy mainExecutorHolder = v3.a.g.b.I0(MainExecutorFactory.INSTANCE);

    public final MainThreadExecutor getMainExecutor() {
        // This cast holds only while MainExecutorFactory builds a MainThreadExecutor.
        return (MainThreadExecutor) mainExecutorHolder.getValue();
    }

    /**
     * Runs commands on the main thread.
     */
    public static final class MainThreadExecutor implements Executor {
        public final Handler handler = new Handler(Looper.getMainLooper());

        /**
         * Commands are always queued on the main looper, even when called from the main thread, so
         * they run later rather than inline.
         */
        @Override
        public void execute(Runnable command) {
            Intrinsics.f(command, "command");
            handler.post(command);
        }
    }
}
