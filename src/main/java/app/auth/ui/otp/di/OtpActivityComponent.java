/*
 * Component contract that injects dependencies into an OtpActivity.
 */
package app.auth.ui.otp.di;

import com.elvavio.authentication.ui.otp.OtpActivity;

public interface OtpActivityComponent {
    void inject(OtpActivity otpActivity);
}
