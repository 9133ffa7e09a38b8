/*
 * A lambda that creates a fresh MainThreadExecutor on each call; AppExecutors holds it in a lazy,
 * giving one main-thread executor and one Handler per AppExecutors.
 */
package app.threading;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MainExecutorFactory extends Lambda implements Function0 {
    public static final MainExecutorFactory INSTANCE = new MainExecutorFactory();

    @Override
    public Object invoke() {
        return new AppExecutors.MainThreadExecutor();
    }

    public MainExecutorFactory() {
        super(0);
    }
}
