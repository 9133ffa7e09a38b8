/*
 * Reacts to LoadState changes of the patient registration screen, with type 0 reporting a
 * registration and type 1 a profile update. On SUCCEED it shows a toast built from the view
 * model's full name and then calls AppUtils.showLoader with the activity's app navigation. On
 * FAILED it sets the submit button's text to the try-again string and shows the register-profile
 * error toast. Any other state, such as LOADING, does nothing, and any type other than 0 or 1
 * throws a NullPointerException.
 */
package unnamed;

import android.app.Activity;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import com.elvavio.user.ui.registration_patient.RegistrationPatientActivity;
import com.elvavio.user.ui.registration_patient.RegistrationPatientViewModel;

import app.config.LoadState;
import com.elvavio.multicare.R;
import app.util.AppUtils;

import kotlin.jvm.internal.Intrinsics;

public final class RegistrationResultObserver2<T> implements Observer {
    public final int type;
    public final Object activity;
    public final Object viewModel;

    public RegistrationResultObserver2(int i, Object obj, Object obj2) {
        this.type = i;
        this.activity = obj;
        this.viewModel = obj2;
    }

    @Override
    public final void onChanged(Object value) {
        int i = this.type;
        if (i != 0) {
            if (i != 1) {
                throw null;
            }
            // The value is cast to LoadState, so this observer only suits LiveData that holds
            // LoadState values.
            LoadState loadState = (LoadState) value;
            if (loadState == LoadState.SUCCEED) {
                Activity registrationActivity = (RegistrationPatientActivity) this.activity;
                // Type 1 fills updated_format with two arguments: the profile label, then the full
                // name.
                String updatedMessage = registrationActivity.getString(R.string.updated_format, registrationActivity.getString(R.string.profile), ((RegistrationPatientViewModel) this.viewModel).fullName.getValue());
                Intrinsics.checkNotNullExpressionValue(updatedMessage, "getString(R.string.updat\u2026le),viewModel.fullName.value)");
                AppUtils.showInfoToast(registrationActivity, updatedMessage);
                AppUtils.showLoader(((RegistrationPatientActivity) this.activity).getAppNavigation(), (RegistrationPatientActivity) this.activity, null, 2, null);
            } else if (loadState == LoadState.FAILED) {
                // The failure branch matches type 0's, so a failed update also shows the
                // register-profile error.
                Button button = (Button) ((RegistrationPatientActivity) this.activity).findCachedViewById(R.id.actionSubmit);
                Intrinsics.checkNotNullExpressionValue(button, "actionSubmit");
                // The button keeps the try-again text; nothing in this observer sets its label
                // back.
                button.setText(((RegistrationPatientActivity) this.activity).getResources().getString(R.string.tryAgain));
                AppCompatActivity failedActivity = (RegistrationPatientActivity) this.activity;
                String errorMessage = failedActivity.getResources().getString(R.string.errorRegisterProfile);
                Intrinsics.checkNotNullExpressionValue(errorMessage, "resources.getString(R.string.errorRegisterProfile)");
                AppUtils.showInfoToast(failedActivity, errorMessage);
            }
            return;
        }
        // Type 0 handles the same two states as type 1 but greets the user instead.
        LoadState loadState = (LoadState) value;
        if (loadState == LoadState.SUCCEED) {
            Activity registrationActivity = (RegistrationPatientActivity) this.activity;
            // welcome_format takes only the full name; a null name is passed on as it is.
            String welcomeMessage = registrationActivity.getString(R.string.welcome_format, ((RegistrationPatientViewModel) this.viewModel).fullName.getValue());
            Intrinsics.checkNotNullExpressionValue(welcomeMessage, "getString(R.string.welco\u2026at, viewModel.fullName.value)");
            AppUtils.showInfoToast(registrationActivity, welcomeMessage);
            // As with type 1, the loader call comes after the toast.
            AppUtils.showLoader(((RegistrationPatientActivity) this.activity).getAppNavigation(), (RegistrationPatientActivity) this.activity, null, 2, null);
        } else if (loadState == LoadState.FAILED) {
            Button button = (Button) ((RegistrationPatientActivity) this.activity).findCachedViewById(R.id.actionSubmit);
            Intrinsics.checkNotNullExpressionValue(button, "actionSubmit");
            button.setText(((RegistrationPatientActivity) this.activity).getResources().getString(R.string.tryAgain));
            AppCompatActivity failedActivity = (RegistrationPatientActivity) this.activity;
            String errorMessage = failedActivity.getResources().getString(R.string.errorRegisterProfile);
            Intrinsics.checkNotNullExpressionValue(errorMessage, "resources.getString(R.string.errorRegisterProfile)");
            AppUtils.showInfoToast(failedActivity, errorMessage);
        }
    }
}
