/*
 * Click listener for the user details screen. Types 0 to 2 act on a UserDetailsActivity: they go
 * back, dial a phone number, or show a toast saying the mobile number cannot be changed. Type 3
 * acts on a UserDetailsBinding and shows its gender list. Any other type throws
 * NullPointerException.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import app.databinding.UserDetailsBinding;
import app.res.StringIds2;
import app.ui.util.ViewUtilsKt;
import app.util.AppUtils;

import com.elvavio.cms.ui.user_details.UserDetailsActivity;
import com.elvavio.core.activity.BaseActivity;

public final class UserDetailsClickListener implements View.OnClickListener {
    // Selects which click action this listener performs.
    public final int type;

    public UserDetailsClickListener(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                ((UserDetailsActivity) target).onBackPressed();
                return;
            case 1:
                BaseActivity activity = (UserDetailsActivity) target;
                activity.dialPhoneNumber();
                return;
            case 2:
                // The message comes from the activity's resources, so it follows the app's current
                // language.
                AppUtils.showInfoToast((UserDetailsActivity) target, ((UserDetailsActivity) target).getResources().getString(StringIds2.you_cannot_change_mobile_number));
                return;
            case 3:
                ViewGroup recyclerContentBody = ((UserDetailsBinding) target).listGender;
                ViewUtilsKt.visible(recyclerContentBody);
                // bringToFront moves the list to the top of its parent's drawing order, so it
                // shows over overlapping siblings.
                recyclerContentBody.bringToFront();
                return;
            default:
                throw null;
        }
    }
}
