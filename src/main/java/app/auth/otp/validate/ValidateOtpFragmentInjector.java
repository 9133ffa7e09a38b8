package app.auth.otp.validate;

import com.elvavio.authentication.ui.otp.validate.ValidateOtpFragment;

/**
 * Injects the dependencies of {@link ValidateOtpFragment}.
 */
public interface ValidateOtpFragmentInjector {

    /**
     * Called from ValidateOtpBaseFragment.initInjection, only on the first attach.
     */
    void injectFragment(ValidateOtpFragment fragment);

}
