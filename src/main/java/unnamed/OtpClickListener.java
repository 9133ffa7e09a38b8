package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.NavHostFragment;

import com.elvavio.authentication.ui.otp.validate.ValidateOtpFragment;
import com.elvavio.authentication.ui.otp.validate.ValidateOtpViewModel;

import app.auth.otp.validate.ValidateOtpRequestContinuationKt;
import app.listener2.CoroutineExtensions;

import kotlin.coroutines.Continuation;

/**
 * The code screen's clicks: type 0 goes back to change the number (target: the fragment), type 1
 * requests the code again and type 2 submits the typed code (target: the view model).
 */
public final class OtpClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public OtpClickListener(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                NavHostFragment.findNavController((ValidateOtpFragment) target).popBackStack();
                return;
            case 1:
                ValidateOtpViewModel viewModel = (ValidateOtpViewModel) target;
                CoroutineExtensions.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                        (scope, continuation) -> ValidateOtpRequestContinuationKt.validateOtpRequestContinuation(viewModel, (Continuation) continuation), 3, null);
                return;
            case 2:
                ValidateOtpViewModel submitting = (ValidateOtpViewModel) target;
                String otp = submitting.otpInput.getValue();
                submitting.validateOtp(otp == null ? "" : otp);
                return;
            default:
                throw null;
        }
    }
}
