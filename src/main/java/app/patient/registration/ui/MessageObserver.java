/*
 * Shows every string the observed source emits as an info toast on the registration activity.
 */
package app.patient.registration.ui;

import androidx.lifecycle.Observer;

import com.elvavio.user.ui.registration_patient.RegistrationPatientActivity;

import app.util.AppUtils;

public final class MessageObserver<T> implements Observer<String> {
    public final RegistrationPatientActivity activity;

    public MessageObserver(RegistrationPatientActivity registrationPatientActivity) {
        this.activity = registrationPatientActivity;
    }

    @Override
    public final void onChanged(String message) {
        // Each value goes straight to the toast helper with no filtering of null or empty text.
        AppUtils.showInfoToast(this.activity, message);
    }
}
