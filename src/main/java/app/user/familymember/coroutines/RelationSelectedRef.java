/*
 * Function reference to onRelationSelected, bound to an activity. Given the chosen relation text,
 * it hides the relation list in the activity's binding and, when the text is not empty, writes it
 * to the view model's relation field. The other overrides give the owner, name and JVM signature.
 */
package app.user.familymember.coroutines;

import android.view.View;

import app.familymember.databinding.RegistrationFamilyMemberBinding;
import com.elvavio.user.ui.registration_family_member.RegistrationFamilyMemberActivity;
import com.elvavio.user.ui.registration_family_member.RegistrationFamilyMemberViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class RelationSelectedRef extends FunctionReference implements Function1 {
    public RelationSelectedRef(RegistrationFamilyMemberActivity that) {
        super(1, that);
    }

    @Override
    public final Object invoke(Object value) {
        // A null argument passes the cast but makes length() below throw, so the string must be
        // non-null.
        String it = (String) value;
        RegistrationFamilyMemberActivity activity = (RegistrationFamilyMemberActivity) this.receiver;
        RegistrationFamilyMemberBinding binding = (RegistrationFamilyMemberBinding) activity.getDataBinding();
        View listRelation = binding.listRelation;
        // Hiding happens before the check, so any selection, empty or not, closes the list.
        listRelation.setVisibility(View.GONE);
        boolean isEmpty;
        if (it.length() == 0) {
            isEmpty = true;
        } else {
            isEmpty = false;
        }
        // Empty text is ignored. For example, passing "" closes the list but the relation keeps
        // its earlier value.
        if (!isEmpty) {
            RegistrationFamilyMemberViewModel viewModel = (RegistrationFamilyMemberViewModel) activity.getViewModel();
            viewModel.relation.setValue(it);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(RegistrationFamilyMemberActivity.class);
    }

    @Override
    public final String getName() {
        return "onRelationSelected";
    }

    @Override
    public final String getSignature() {
        // The descriptor declares one String parameter and a void return, consistent with the
        // arity 1 passed to super.
        return "onRelationSelected(Ljava/lang/String;)V";
    }
}
