/*
 * Kotlin function reference for the activity's dispatchSavedFile. Invoking it opens the system
 * document picker for images, and the result is delivered to the activity under request code 93.
 */
package app.patient.registration.ui;

import android.content.Intent;

import com.elvavio.user.ui.registration_patient.RegistrationPatientActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class DispatchSavedFileReference extends FunctionReference implements Function0 {
    public DispatchSavedFileReference(RegistrationPatientActivity registrationPatientActivity) {
        super(0, registrationPatientActivity);
    }

    @Override
    public final String getName() {
        return "dispatchSavedFile";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(RegistrationPatientActivity.class);
    }

    @Override
    public final String getSignature() {
        return "dispatchSavedFile()V";
    }

    @Override
    public Object invoke() {
        RegistrationPatientActivity registrationPatientActivity = (RegistrationPatientActivity) this.receiver;
        // OPEN_DOCUMENT goes through the system document picker, which can list files from any
        // document provider, not only gallery apps.
        Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
        // CATEGORY_OPENABLE limits the results to documents that can be opened as streams.
        intent.addCategory("android.intent.category.OPENABLE");
        intent.setType("image/*");
        registrationPatientActivity.startActivityForResult(intent, 93);
        return Unit.INSTANCE;
    }
}
