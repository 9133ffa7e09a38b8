/*
 * Routes the user after OTP validation succeeds. A new user is logged as a completed phone
 * registration and sent to patient registration; an existing user gets the loader shown through
 * the app navigation.
 */
package app.auth.otp.validate;

import android.content.Context;

import androidx.lifecycle.Observer;

import app.navigation.SettingsNavigation;
import app.navigation.UserNavigator;

import app.util.AppUtils;

import com.elvavio.authentication.data.ValidateOtp;
import com.elvavio.authentication.ui.otp.validate.ValidateOtpFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ValidateOtpResultObserver<T> implements Observer {
    public final ValidateOtpFragment fragment;

    public ValidateOtpResultObserver(ValidateOtpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        // The cast throws ClassCastException if the observed value isn't a ValidateOtp.
        ValidateOtp otp = (ValidateOtp) o;

        if (otp.isNewUser()) {
            fragment.getFacebookLogger().logCompleteRegistration("PHONE");
            SettingsNavigation userNavigation = fragment.onboardingNavigation;
            Context context = fragment.requireContext();
            // Registration is started with an empty string as the second argument.
            Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
            ((UserNavigator) userNavigation).registerPatient(context, "");
        } else {
            AppUtils.showLoader(fragment.getAppNavigation(), fragment.requireContext(), null, 2, null);
        }

    }
}
