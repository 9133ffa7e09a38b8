/*
 * Function reference to dispatchCamera, bound to an activity. It asks the system to capture a
 * photo into an output URI from AppUtils.getOutputUri, stores that URI in activity.photoUri and
 * starts the capture with request code 91. The remaining overrides describe the referenced member
 * for reflection.
 */
package app.user.familymember.coroutines;

import android.content.Intent;

import app.util.AppUtils;
import com.elvavio.user.ui.registration_family_member.RegistrationFamilyMemberActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class DispatchCameraRef extends FunctionReference implements Function0 {
    public DispatchCameraRef(RegistrationFamilyMemberActivity that) {
        super(0, that);
    }

    @Override
    public final Object invoke() {
        RegistrationFamilyMemberActivity activity = (RegistrationFamilyMemberActivity) this.receiver;
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        // Only start the camera when an app can handle the capture intent
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            // The URI is kept on the activity before launch because the capture app writes the
            // image to that location rather than returning it. The field is overwritten even when
            // the new value is null.
            activity.photoUri = AppUtils.getOutputUri(activity);
            // Without an output URI nothing is launched and the call returns quietly.
            if (activity.photoUri != null) {
                intent.putExtra("output", activity.photoUri);
                // Request code 91 identifies this request in the result handling, apart from 92
                // for the gallery and 93 for saved files.
                activity.startActivityForResult(intent, 91);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(RegistrationFamilyMemberActivity.class);
    }

    @Override
    public final String getName() {
        return "dispatchCamera";
    }

    @Override
    public final String getSignature() {
        return "dispatchCamera()V";
    }
}
