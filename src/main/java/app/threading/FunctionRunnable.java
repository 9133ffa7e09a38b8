/*
 * Runs a Kotlin zero-argument function as a Runnable and fails with Kotlin's null-check error if
 * the function returns null.
 */
package app.threading;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionRunnable implements Runnable {
    public final Function0 function;

    @Override
    public final void run() {
        Intrinsics.checkNotNullExpressionValue(this.function.invoke(), "invoke(...)");
    }

    public FunctionRunnable(Function0 function) {
        this.function = function;
    }

}
