package app.threading;

import c4.t.a.Function0;
import c4.t.b.Intrinsics;

/**
 * Wraps a Function0 so it can be given to an Executor. The function's result is not kept.
 */
public final class FunctionRunnable implements Runnable {
    public final Function0 function;

    @Override
    public final void run() {
        Intrinsics.b(this.function.invoke(), "invoke(...)");
    }

    public FunctionRunnable(Function0 function) {
        this.function = function;
    }

}
