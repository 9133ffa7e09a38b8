/*
 * Function reference to dispatchGallery, bound to an activity. Invoking it starts a PICK intent
 * limited to image types with request code 92, and the other overrides describe the referenced
 * function for reflection.
 */
package app.user.familymember.coroutines;

import android.content.Intent;

import com.elvavio.user.ui.registration_family_member.RegistrationFamilyMemberActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class DispatchGalleryRef extends FunctionReference implements Function0 {
    public DispatchGalleryRef(RegistrationFamilyMemberActivity that) {
        super(0, that);
    }

    @Override
    public final Object invoke() {
        RegistrationFamilyMemberActivity activity = (RegistrationFamilyMemberActivity) this.receiver;
        Intent intent = new Intent("android.intent.action.PICK");
        intent.setType("image/*");
        // Request code 92 lets the activity's result handling tell a gallery pick apart from the
        // camera (91) and a saved file (93).
        activity.startActivityForResult(intent, 92);
        return Unit.INSTANCE;
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(RegistrationFamilyMemberActivity.class);
    }

    @Override
    public final String getName() {
        return "dispatchGallery";
    }

    @Override
    public final String getSignature() {
        return "dispatchGallery()V";
    }
}
