/*
 * Kotlin function reference for the activity's dispatchCamera. Invoking it starts an image-capture
 * intent that writes the photo to a URI from AppUtils.getOutputUri, and it keeps that URI in the
 * activity's photoUri field.
 */
package app.patient.registration.ui;

import android.content.Intent;
import android.net.Uri;

import com.elvavio.user.ui.registration_patient.RegistrationPatientActivity;

import app.util.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class DispatchCameraReference extends FunctionReference implements Function0 {
    public DispatchCameraReference(RegistrationPatientActivity registrationPatientActivity) {
        super(0, registrationPatientActivity);
    }

    @Override
    public final String getName() {
        return "dispatchCamera";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(RegistrationPatientActivity.class);
    }

    @Override
    public final String getSignature() {
        return "dispatchCamera()V";
    }

    @Override
    public Object invoke() {
        RegistrationPatientActivity registrationPatientActivity = (RegistrationPatientActivity) this.receiver;
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        // resolveActivity returns null when no installed app handles image capture; nothing is
        // launched then, and photoUri keeps its previous value.
        if (intent.resolveActivity(registrationPatientActivity.getPackageManager()) != null) {
            Uri uri = AppUtils.getOutputUri(registrationPatientActivity);
            // photoUri is overwritten before the null check, so a null URI also replaces any
            // earlier one.
            registrationPatientActivity.photoUri = uri;
            if (uri != null) {
                // "output" is the key for MediaStore.EXTRA_OUTPUT, which tells the camera app
                // where to write the full-size image.
                intent.putExtra("output", uri);
                // Request code 91 lets the activity's result callback tell this launch apart from
                // the gallery and file launches.
                registrationPatientActivity.startActivityForResult(intent, 91);
            }
        }
        return Unit.INSTANCE;
    }
}
