/*
 * Adapts a Kotlin no-argument function to a java.util.TimerTask, so a Timer runs that function on
 * its own thread each time the task fires.
 */
package app.ui.util;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.TimerTask;

public final class ActionTimerTask extends TimerTask {
    public final Function0<Unit> action;

    public ActionTimerTask(Function0<Unit> task) {
        Intrinsics.checkParameterIsNotNull(task, "task");
        this.action = task;
    }

    @Override // java.util.TimerTask, java.lang.Runnable
    public void run() {
        this.action.invoke();
    }
}
