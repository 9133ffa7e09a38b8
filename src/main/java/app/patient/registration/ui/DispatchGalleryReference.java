/*
 * Kotlin function reference for the activity's dispatchGallery. Invoking it starts a pick intent
 * limited to images, and the result is delivered to the activity under request code 92.
 */
package app.patient.registration.ui;

import android.content.Intent;

import com.elvavio.user.ui.registration_patient.RegistrationPatientActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class DispatchGalleryReference extends FunctionReference implements Function0 {
    public DispatchGalleryReference(RegistrationPatientActivity registrationPatientActivity) {
        super(0, registrationPatientActivity);
    }

    @Override
    public final String getName() {
        return "dispatchGallery";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(RegistrationPatientActivity.class);
    }

    @Override
    public final String getSignature() {
        return "dispatchGallery()V";
    }

    @Override
    public Object invoke() {
        RegistrationPatientActivity registrationPatientActivity = (RegistrationPatientActivity) this.receiver;
        Intent intent = new Intent("android.intent.action.PICK");
        intent.setType("image/*");
        // The chosen image comes back in the result intent's data rather than in a URI fixed in
        // advance, so no URI is stored on the activity here.
        registrationPatientActivity.startActivityForResult(intent, 92);
        return Unit.INSTANCE;
    }
}
