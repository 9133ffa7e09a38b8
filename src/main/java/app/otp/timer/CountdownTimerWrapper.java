/*
 * Implements the countdown contract on Android's CountDownTimer. Callbacks are stored in fields,
 * createTimer builds a timer that forwards onTick and onFinish to them, and start and cancel act
 * on the built timer.
 */
package app.otp.timer;

import android.os.CountDownTimer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CountdownTimerWrapper implements CountdownTimerBuilder {

    public CountDownTimer timer;
    public Function0<Unit> finishCallback;
    public Function1<? super Long, Unit> tickCallback;

    @Override
    public CountdownTimerBuilder setOnFinish(Function0<Unit> finish) {
        Intrinsics.checkParameterIsNotNull(finish, "finish");
        this.finishCallback = (finish);
        return this;
    }

    @Override
    public CountdownTimerBuilder setOnTick(Function1<? super Long, Unit> onRun) {
        Intrinsics.checkParameterIsNotNull(onRun, "onRun");
        this.tickCallback = onRun;
        return this;
    }

    @Override
    public CountdownTimerBuilder createTimer(long millsInFuture, long countDownInterval) {
        // The timer reads the callback fields when it fires, so callbacks set after createTimer
        // still take effect, and an unset one is skipped.
        timer = new CountDownTimer(millsInFuture, countDownInterval) {
            @Override
            public void onFinish() {
                if (finishCallback != null) {
                    finishCallback.invoke();
                }
            }

            @Override
            public void onTick(long millisUntilFinished) {
                if (tickCallback != null) {
                    // millisUntilFinished is passed on unchanged, so tick handlers get the
                    // milliseconds left.
                    tickCallback.invoke(millisUntilFinished);
                }
            }
        };
        return this;
    }

    @Override
    public void cancel() {
        // Before createTimer, both cancel and start do nothing because timer is still null.
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    public void start() {
        if (timer != null) {
            timer.start();
        }
    }
}
