/*
 * Observes the user and marks that user's gender as selected in the activity's lazily created
 * gender dropdown adapter.
 */
package app.patient.registration.ui;

import androidx.lifecycle.Observer;

import com.elvavio.user.data.User;
import com.elvavio.user.ui.registration_patient.RegistrationPatientActivity;

import app.user.dropdown.DropdownAdapter;

public final class GenderObserver<T> implements Observer<User> {
    public final RegistrationPatientActivity activity;

    public GenderObserver(RegistrationPatientActivity registrationPatientActivity) {
        this.activity = registrationPatientActivity;
    }

    /**
     * getGender is called directly on the value, so the observer expects a non-null user.
     */
    @Override
    public final void onChanged(User user) {
        ((DropdownAdapter) this.activity.genderAdapter.getValue()).setSelected(user.getGender());
    }
}
