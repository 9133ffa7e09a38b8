/*
 * Turns each countdown tick, given as milliseconds left, into a whole-second count on the view
 * model. It then turns that count into an "m:ss " label written to otpMessage. At zero it also
 * cancels the view model's timer and marks resending as SUCCEED. All state lives in the shared
 * view model.
 */
package app.auth.otp.validate;

import app.config.LoadState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.elvavio.authentication.ui.otp.validate.ValidateOtpViewModel;

public final class CountdownTickHandler extends Lambda<Unit> implements Function1<Long, Unit> {
    public final ValidateOtpViewModel viewModel;

    public CountdownTickHandler(ValidateOtpViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Long value) {
        long it = ((Number) value).longValue();
        // Integer division drops the remainder, so 59999 ms becomes 59 s.
        viewModel.countdownSeconds.setValue((long) (it / (long) 1000));

        Long obj = viewModel.countdownSeconds.getValue();
        Long minutesInLong;
        if (obj != null) {
            minutesInLong = obj / 60;
        } else {
            minutesInLong = null;
        }

        Long seconds = null;
        if (minutesInLong != null) {
            // Seconds are the total minus whole minutes: 125 s gives 2 minutes and 125 - 120 = 5.
            long minutes = minutesInLong * (long) 60;
            obj = viewModel.countdownSeconds.getValue();
            if (obj != null) {
                seconds = obj - minutes;
            } else {
                seconds = null;
            }
        }

        String secondsString = String.valueOf(seconds);

        // A seconds string that isn't two characters long gets a leading zero, so 5 shows as "2:05
        // " while 42 stays "2:42 ".
        String finalString =
                minutesInLong + ":" + (secondsString.length() != 2 ? "0" + secondsString : secondsString) + " ";

        // Both parts equal the remaining total only when the countdown has reached zero
        if (Intrinsics.areEqual(minutesInLong,
                viewModel.countdownSeconds.getValue()) && (Intrinsics.areEqual(seconds,
                viewModel.countdownSeconds.getValue()))) {
            viewModel.timer.cancel();
            viewModel.resendStatusData.setValue(LoadState.SUCCEED);
        }

        viewModel.otpMessage.setValue(finalString);
        return Unit.INSTANCE;

    }
}
