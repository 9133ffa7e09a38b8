/*
 * Kotlin function reference bound to a registration activity that stands for its
 * deleteConfirmation method; invoking it clears the photo bytes held by the activity's view model.
 */
package app.patient.registration.ui;

import com.elvavio.user.ui.registration_patient.RegistrationPatientActivity;
import com.elvavio.user.ui.registration_patient.RegistrationPatientViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class DeleteConfirmationReference extends FunctionReference implements Function0 {
    public DeleteConfirmationReference(RegistrationPatientActivity registrationPatientActivity) {
        // Arity 0 with the activity as the bound receiver; the name, owner and signature below
        // only describe this reference for Kotlin reflection and reference equality.
        super(0, registrationPatientActivity);
    }

    @Override
    public final String getName() {
        return "deleteConfirmation";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(RegistrationPatientActivity.class);
    }

    @Override
    public final String getSignature() {
        return "deleteConfirmation()V";
    }

    /**
     * The receiver is stored as Object, so it is cast back to the activity; null, not an empty
     * array, is the cleared photo state.
     */
    @Override
    public Object invoke() {
        ((RegistrationPatientViewModel) ((RegistrationPatientActivity) this.receiver).getViewModel()).photoBytes.setValue(null);
        return Unit.INSTANCE;
    }
}
