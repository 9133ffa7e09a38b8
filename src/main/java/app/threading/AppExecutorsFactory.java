/*
 * A zero-argument Kotlin lambda that builds a new AppExecutors on each call; AppExecutors.INSTANCE
 * wraps it in a lazy so it runs once.
 */
package app.threading;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AppExecutorsFactory extends Lambda implements Function0 {
    public static final AppExecutorsFactory INSTANCE = new AppExecutorsFactory();

    @Override
    public Object invoke() {
        return new AppExecutors();
    }

    public AppExecutorsFactory() {
        super(0);
    }
}
