/*
 * Reacts to each load state of the access-code check by setting the error text and its colour on
 * the activity's access-code input layout, reusing the error slot for success messages too. It
 * fetches the layout afresh through the static bindingOf accessor at each use rather than keeping
 * a reference.
 */
package app.patient.registration.ui;

import android.content.res.ColorStateList;

import androidx.lifecycle.Observer;

import com.elvavio.user.ui.registration_patient.RegistrationPatientActivity;
import com.google.android.material.textfield.TextInputLayout;

import app.config.LoadState;
import app.resourceids.StringResources;
import app.util.AppUtils;

public final class AccessCodeObserver<T> implements Observer<LoadState> {
    public final RegistrationPatientActivity activity;

    public AccessCodeObserver(RegistrationPatientActivity registrationPatientActivity) {
        this.activity = registrationPatientActivity;
    }

    @Override
    public final void onChanged(LoadState loadState) {
        // A null state is ignored, so the current text and colour stay as they are.
        if (loadState != null) {
            // Ordinal 1 shows the success text, 2 clears the text, 3 shows the invalid-code text
            int ordinal = loadState.ordinal();
            // Ordinal 0 and any ordinal above 3 pass through every branch and change nothing.
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        // The colour is set before the message so the invalid-code text appears in
                        // red.
                        RegistrationPatientActivity.bindingOf(this.activity).containerAccessCode
                                .setErrorTextColor(ColorStateList.valueOf(AppUtils.getColorCompat(this.activity, com.elvavio.multicare.R.color.red)));
                        TextInputLayout layout = RegistrationPatientActivity.bindingOf(this.activity).containerAccessCode;
                        layout.setError(this.activity.getString(StringResources.theAccessCodeIsInvalid));
                    }
                } else {
                    TextInputLayout layout = RegistrationPatientActivity.bindingOf(this.activity).containerAccessCode;
                    // An empty string hides any error text the layout is showing.
                    layout.setError("");
                }
            } else {
                TextInputLayout layout = RegistrationPatientActivity.bindingOf(this.activity).containerAccessCode;
                // The old message is cleared first, then the colour switches to green before the
                // success text is set, so the success text is shown in green.
                layout.setError("");
                RegistrationPatientActivity.bindingOf(this.activity).containerAccessCode
                        .setErrorTextColor(ColorStateList.valueOf(AppUtils.getColorCompat(this.activity, com.elvavio.multicare.R.color.green)));
                TextInputLayout successLayout = RegistrationPatientActivity.bindingOf(this.activity).containerAccessCode;
                successLayout.setError(this.activity.getString(StringResources.accessCodeValidationSuccessFul));
            }
        }
    }
}
