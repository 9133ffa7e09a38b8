/*
 * Function reference to dispatchSavedFile, bound to an activity. Invoking it opens the system
 * document picker for openable images with request code 93, while getOwner, getName and
 * getSignature describe the referenced member.
 */
package app.user.familymember.coroutines;

import android.content.Intent;

import com.elvavio.user.ui.registration_family_member.RegistrationFamilyMemberActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class DispatchSavedFileRef extends FunctionReference implements Function0 {
    public DispatchSavedFileRef(RegistrationFamilyMemberActivity that) {
        super(0, that);
    }

    @Override
    public final Object invoke() {
        RegistrationFamilyMemberActivity activity = (RegistrationFamilyMemberActivity) this.receiver;
        Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
        // The OPENABLE category keeps only documents that can be opened as a byte stream.
        intent.addCategory("android.intent.category.OPENABLE");
        // The image type narrows the picker to image documents of any subtype.
        intent.setType("image/*");
        // Request code 93 separates this result from the camera (91) and gallery (92) requests.
        activity.startActivityForResult(intent, 93);
        return Unit.INSTANCE;
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(RegistrationFamilyMemberActivity.class);
    }

    @Override
    public final String getName() {
        return "dispatchSavedFile";
    }

    @Override
    public final String getSignature() {
        return "dispatchSavedFile()V";
    }
}
