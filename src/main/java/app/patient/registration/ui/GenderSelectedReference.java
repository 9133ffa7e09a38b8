/*
 * Kotlin function reference for the activity's onGenderSelected, taking the chosen gender string.
 * It hides the gender list and, for a non-empty choice, stores the choice in the view model.
 */
package app.patient.registration.ui;

import android.view.View;

import com.elvavio.user.ui.registration_patient.RegistrationPatientActivity;
import com.elvavio.user.ui.registration_patient.RegistrationPatientViewModel;

import app.familymember.databinding.RegistrationPatientBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class GenderSelectedReference extends FunctionReference implements Function1 {
    public GenderSelectedReference(RegistrationPatientActivity registrationPatientActivity) {
        super(1, registrationPatientActivity);
    }

    @Override
    public final String getName() {
        return "onGenderSelected";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(RegistrationPatientActivity.class);
    }

    @Override
    public final String getSignature() {
        return "onGenderSelected(Ljava/lang/String;)V";
    }

    @Override
    public Object invoke(Object obj) {
        // The argument is cast to String and then measured, so callers must pass a non-null
        // string.
        String gender = (String) obj;
        RegistrationPatientActivity registrationPatientActivity = (RegistrationPatientActivity) this.receiver;
        // The gender list is hidden on every call, including when the choice is empty.
        View listView = ((RegistrationPatientBinding) registrationPatientActivity.getDataBinding()).listGender;
        listView.setVisibility(View.GONE);
        // An empty string leaves the view model's gender unchanged, so a blank pick only closes
        // the list; for example, "female" is stored, while "" is not.
        if (!(gender.length() == 0)) {
            ((RegistrationPatientViewModel) registrationPatientActivity.getViewModel()).gender.setValue(gender);
        }
        return Unit.INSTANCE;
    }
}
