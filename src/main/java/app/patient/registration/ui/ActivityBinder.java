/*
 * Declares one callback that receives the patient registration activity.
 */
package app.patient.registration.ui;

import com.elvavio.user.ui.registration_patient.RegistrationPatientActivity;

public interface ActivityBinder {
    void bindActivity(RegistrationPatientActivity activity);
}
