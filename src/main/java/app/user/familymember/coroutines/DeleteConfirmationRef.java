/*
 * Kotlin function reference to the activity's deleteConfirmation member, bound to a given
 * activity. Invoking it clears the view model's imageBytes by setting null, and the other
 * overrides report the owner class, name and JVM signature for reflection.
 */
package app.user.familymember.coroutines;

import com.elvavio.user.ui.registration_family_member.RegistrationFamilyMemberActivity;
import com.elvavio.user.ui.registration_family_member.RegistrationFamilyMemberViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class DeleteConfirmationRef extends FunctionReference implements Function0 {
    public DeleteConfirmationRef(RegistrationFamilyMemberActivity that) {
        super(0, that);
    }

    @Override
    public final Object invoke() {
        ((RegistrationFamilyMemberViewModel) ((RegistrationFamilyMemberActivity) this.receiver).getViewModel()).imageBytes.setValue(null);
        return Unit.INSTANCE;
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(RegistrationFamilyMemberActivity.class);
    }

    @Override
    public final String getName() {
        return "deleteConfirmation";
    }

    @Override
    public final String getSignature() {
        // The descriptor has no parameters and a void return, matching the arity 0 given to super.
        return "deleteConfirmation()V";
    }
}
