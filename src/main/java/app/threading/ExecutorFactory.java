/*
 * Each shared instance returns a new executor whenever it is invoked; AppExecutors wraps each
 * instance in a lazy, so this happens once per AppExecutors.
 */
package app.threading;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.concurrent.Executors;

/**
 * Creates the executors held by {@link AppExecutors}; {@code kind} selects which one.
 */
public final class ExecutorFactory extends Lambda implements Function0 {

    public static final ExecutorFactory CPU_POOL = new ExecutorFactory(0);

    public static final ExecutorFactory DISK_IO = new ExecutorFactory(1);

    public static final ExecutorFactory NETWORK_POOL = new ExecutorFactory(2);

    public final int kind;

    public ExecutorFactory(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // kind 0 gives a pool of THREAD_COUNT threads, 1 a single-thread executor and 2 a fixed
        // pool of 3; any other kind reaches throw null, which raises a NullPointerException.
        int selected = this.kind;
        if (selected != 0) {
            if (selected != 1) {
                if (selected != 2) {
                    throw null;
                }
                return Executors.newFixedThreadPool(3);
            }
            return Executors.newSingleThreadExecutor();
        }
        return Executors.newFixedThreadPool(AppExecutors.THREAD_COUNT);
    }
}
