/*
 * Observer of the loaded user on the registration screen. When the view model already holds image
 * bytes, it turns them into a URI and passes it to the activity's handleSelectedImage. It then
 * preselects the user's gender and relation in the two dropdown adapters.
 */
package app.user.familymember.coroutines;

import android.net.Uri;

import androidx.lifecycle.Observer;

import app.user.dropdown.DropdownAdapter;
import app.util.AppUtils;
import com.elvavio.user.data.User;
import com.elvavio.user.ui.registration_family_member.RegistrationFamilyMemberActivity;
import com.elvavio.user.ui.registration_family_member.RegistrationFamilyMemberViewModel;

public final class UserDataObserver<T> implements Observer<User> {
    public final RegistrationFamilyMemberActivity activity;
    public final RegistrationFamilyMemberViewModel viewModel;

    public UserDataObserver(RegistrationFamilyMemberActivity activity, RegistrationFamilyMemberViewModel viewModel) {
        this.activity = activity;
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(User user) {
        // imageBytes is read on each notification, so the current image is reapplied whenever the
        // user value changes.
        byte[] data = (byte[]) this.viewModel.imageBytes.getValue();
        if (data != null) {
            RegistrationFamilyMemberActivity activity = this.activity;
            Uri uri = AppUtils.createUriFromBytes(activity, data);
            // A null URI skips image handling, but the dropdowns are still updated.
            if (uri != null) {
                this.activity.handleSelectedImage(uri);
            }
        }
        ((DropdownAdapter) this.activity.genderAdapter.getValue()).setSelected(user.getGender());
        ((DropdownAdapter) this.activity.relationAdapter.getValue()).setSelected(user.getRelation());
    }
}
