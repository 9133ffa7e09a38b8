/*
 * Component contract that injects dependencies into a RequestOtpFragment, called from
 * HiltBaseFragment.injectIfNecessary.
 */
package app.auth.otp.request;

import com.elvavio.authentication.ui.otp.request.RequestOtpFragment;

public interface RequestOtpFragmentComponent {
    void inject(RequestOtpFragment requestOtpFragment);
}
