/*
 * Finish callback for the OTP countdown. When invoked, it posts SUCCEED to the view model's
 * resendStatusData and returns Unit, so it fits any slot typed as a zero-argument Kotlin function.
 */
package app.auth.otp.validate;

import app.config.LoadState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.elvavio.authentication.ui.otp.validate.ValidateOtpViewModel;

public final class CountdownFinishHandler extends Lambda<Unit> implements Function0<Unit> {
    public final ValidateOtpViewModel viewModel;

    public CountdownFinishHandler(ValidateOtpViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke() {
        this.viewModel.resendStatusData.postValue(LoadState.SUCCEED);
        return Unit.INSTANCE;
    }
}
