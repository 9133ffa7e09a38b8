/*
 * Reacts to an OTP error message by showing it as an info toast, falling back to a fixed wrong-OTP
 * text when the message is empty.
 */
package app.auth.otp.validate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.util.AppUtils;

import com.elvavio.authentication.ui.otp.validate.ValidateOtpFragment;

public final class OtpInputCallback extends Lambda implements Function1 {
    public final ValidateOtpFragment fragment;

    public OtpInputCallback(ValidateOtpFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        String s = (String) value;
        // A null message throws here before any toast is shown; the Kotlin check reports the
        // parameter as "it".
        Intrinsics.checkParameterIsNotNull(s, "it");
        if (s.length() > 0) {
            AppUtils.showInfoToast(fragment.requireContext(), s);
        } else {
            AppUtils.showInfoToast(fragment.requireContext(), "You have entered wrong OTP");
        }

        return Unit.INSTANCE;
    }
}
