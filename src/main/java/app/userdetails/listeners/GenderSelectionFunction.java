/*
 * Kotlin function reference to the activity's onGenderSelected, bound to the activity given at
 * construction. Its (String, Integer) shape fits GenderAdapter's onClick type. The owner,
 * signature and name methods describe the referenced member for Kotlin reflection and reference
 * equality. invoke does the selection work directly on the bound activity.
 */
package app.userdetails.listeners;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import com.elvavio.cms.ui.user_details.UserDetailsActivity;
import com.elvavio.cms.ui.user_details.UserDetailsViewModel;

import app.databinding.UserDetailsBinding;

public final class GenderSelectionFunction extends FunctionReference implements Function2 {
    public GenderSelectionFunction(UserDetailsActivity userDetailsActivity) {
        // Arity 2, with the activity stored as the bound receiver that invoke reads back.
        super(2, userDetailsActivity);
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(UserDetailsActivity.class);
    }

    @Override
    public final String getSignature() {
        return "onGenderSelected(Ljava/lang/String;I)V";
    }

    @Override
    public final String getName() {
        return "onGenderSelected";
    }

    @Override
    public Object invoke(Object str, Object num) {
        String str2 = (String) str;
        int intValue = ((Integer) num).intValue();
        Intrinsics.checkParameterIsNotNull(str2, "p1");
        UserDetailsActivity userDetailsActivity = (UserDetailsActivity) this.receiver;
        View recyclerView = ((UserDetailsBinding) userDetailsActivity.getDataBinding()).listGender;
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "binding.listGender");
        Intrinsics.checkParameterIsNotNull(recyclerView, "$this$gone");
        recyclerView.setVisibility(View.GONE);
        // The gender list is hidden for every selection, but an empty string leaves genderLiveData
        // and genderPosition unchanged.
        if (!(str2.length() == 0)) {
            ((UserDetailsViewModel) userDetailsActivity.getViewModel()).genderLiveData.setValue(str2);
            ((UserDetailsViewModel) userDetailsActivity.getViewModel()).genderPosition = intValue;
        }
        return Unit.INSTANCE;
    }
}
