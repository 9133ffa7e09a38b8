/*
 * Observes a LoadState on the family-member registration screen and reacts when the operation
 * finishes. Kind 0 treats success as a newly added member, and kind 1 treats it as an updated
 * profile. On SUCCEED, both kinds show a toast built from the view model's current name and then
 * finish the activity. On FAILED, both relabel the submit button with the try-again text and show
 * a profile registration error toast. Any other state is ignored, and any other kind throws a
 * NullPointerException.
 */
package unnamed;

import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

import app.config.LoadState;
import app.util.AppUtils;
import app.resourceids.StringResources;
import app.resourceids.ViewIds;

import com.elvavio.user.ui.registration_family_member.RegistrationFamilyMemberActivity;
import com.elvavio.user.ui.registration_family_member.RegistrationFamilyMemberViewModel;

public final class RegistrationResultObserver<T> implements androidx.lifecycle.Observer {
    // 0: a family member was added, 1: a profile was updated
    public final int kind;

    /**
     * The RegistrationFamilyMemberActivity whose strings, submit button and lifetime the observer
     * acts on.
     */
    public final Object target;
    /**
     * Only its name value is read, at the moment of success, so the toast shows the name current
     * at that time.
     */
    public final Object viewModel;

    @Override
    public final void onChanged(Object value) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                throw null;
            }
            // The emitted value is cast to LoadState, so the observed data must hold LoadState
            // values.
            LoadState loadState = (LoadState) value;
            if (loadState == LoadState.SUCCEED) {
                RegistrationFamilyMemberActivity fragment = (RegistrationFamilyMemberActivity) this.target;
                // updated_format receives two arguments, the profile label and the name, while
                // success_add_format below receives only the name.
                String infoToast = fragment.getString(StringResources.updated_format, fragment.getString(StringResources.profile), ((RegistrationFamilyMemberViewModel) this.viewModel).name.getValue());
                Intrinsics.checkNotNullExpressionValue(infoToast, "getString(R.string.updat\u2026e), viewModel.name.value)");
                AppUtils.showInfoToast(fragment, infoToast);
                ((RegistrationFamilyMemberActivity) this.target).finish();
            } else if (loadState == LoadState.FAILED) {
                // The failure path does not finish the activity, unlike success. The submit button
                // is found by id and only its label changes.
                Button materialButton = (Button) ((RegistrationFamilyMemberActivity) this.target).findCachedView(ViewIds.actionSubmit);
                Intrinsics.checkNotNullExpressionValue(materialButton, "actionSubmit");
                materialButton.setText(((RegistrationFamilyMemberActivity) this.target).getResources().getString(StringResources.tryAgain));
                AppCompatActivity fragment3 = (RegistrationFamilyMemberActivity) this.target;
                String string5 = fragment3.getResources().getString(StringResources.errorRegisterProfile);
                Intrinsics.checkNotNullExpressionValue(string5, "resources.getString(R.string.errorRegisterProfile)");
                AppUtils.showInfoToast(fragment3, string5);
            }
            return;
        }
        LoadState loadState2 = (LoadState) value;
        // Kind 0 differs from kind 1 only in the success message; the failure handling below
        // matches.
        if (loadState2 == LoadState.SUCCEED) {
            RegistrationFamilyMemberActivity fragment4 = (RegistrationFamilyMemberActivity) this.target;
            String infoToast2 = fragment4.getString(StringResources.success_add_format, ((RegistrationFamilyMemberViewModel) this.viewModel).name.getValue());
            Intrinsics.checkNotNullExpressionValue(infoToast2, "getString(R.string.succe\u2026at, viewModel.name.value)");
            AppUtils.showInfoToast(fragment4, infoToast2);
            ((RegistrationFamilyMemberActivity) this.target).finish();
        } else if (loadState2 == LoadState.FAILED) {
            Button materialButton2 = (Button) ((RegistrationFamilyMemberActivity) this.target).findCachedView(ViewIds.actionSubmit);
            Intrinsics.checkNotNullExpressionValue(materialButton2, "actionSubmit");
            materialButton2.setText(((RegistrationFamilyMemberActivity) this.target).getResources().getString(StringResources.tryAgain));
            AppCompatActivity fragment6 = (RegistrationFamilyMemberActivity) this.target;
            String string9 = fragment6.getResources().getString(StringResources.errorRegisterProfile);
            Intrinsics.checkNotNullExpressionValue(string9, "resources.getString(R.string.errorRegisterProfile)");
            AppUtils.showInfoToast(fragment6, string9);
        }
    }

    public RegistrationResultObserver(int kind, Object target, Object viewModel) {
        this.kind = kind;
        this.target = target;
        this.viewModel = viewModel;
    }
}
