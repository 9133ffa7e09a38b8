/*
 * Kotlin no-argument function object that opens the file chooser dialog held by the registration
 * activity's lazy formPresenter.
 */
package app.patient.registration.ui;

import com.elvavio.user.ui.registration_patient.RegistrationPatientActivity;

import app.filechooser.FileChooserDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChooseFileAction extends Lambda implements Function0 {
    public final RegistrationPatientActivity activity;

    public ChooseFileAction(RegistrationPatientActivity registrationPatientActivity) {
        super(0);
        this.activity = registrationPatientActivity;
    }

    /**
     * Casts the lazy value to FileChooserDialog and shows it on the activity's support fragment
     * manager with the tag "Choose file"; returns Unit because Function0 requires a result.
     */
    @Override
    public Object invoke() {
        ((FileChooserDialog) this.activity.formPresenter.getValue()).show(this.activity.getSupportFragmentManager(), "Choose file");
        return Unit.INSTANCE;
    }
}
