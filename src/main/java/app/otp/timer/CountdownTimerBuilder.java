/*
 * Fluent countdown contract: set finish and tick callbacks, create the timer from a total and an
 * interval in milliseconds, then start or cancel it.
 */
package app.otp.timer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface CountdownTimerBuilder {

    CountdownTimerBuilder setOnFinish(Function0<Unit> finish);

    CountdownTimerBuilder setOnTick(Function1<? super Long, Unit> onRun);

    CountdownTimerBuilder createTimer(long millsInFuture, long countDownInterval);

    void cancel();

    void start();
}
