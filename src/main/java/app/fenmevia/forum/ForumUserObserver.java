/*
 * Watches the selected forum user. With no user, it asks for one through the forum setup dialog,
 * whose UserLoginHandler callback hands the choice back to the view model. With a user, it shows
 * the full name in the title text and the user's photo as a circular image.
 */
package app.fenmevia.forum;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.elvavio.cms.ui.health_forum.forum.ForumActivity;
import com.elvavio.cms.ui.health_forum.forum.ForumViewModel;

import app.model.SelectedForumUser;
import app.navigation.ConsultationNavigation;
import app.navigation.CmsNavigation;
import app.ui.util.ViewUtilsKt;
import app.util.AppUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ForumUserObserver<T> implements Observer {
    public final ForumActivity activity;
    public final ForumViewModel viewModel;

    public ForumUserObserver(ForumActivity $outer, ForumViewModel $receiver) {
        this.activity = $outer;
        this.viewModel = $receiver;
    }

    @Override
    public void onChanged(Object t) {
        SelectedForumUser selectedUser = (SelectedForumUser) t;
        // Null is the no-user state, so the dialog opens every time the observed value is null.
        if (selectedUser == null) {
            ConsultationNavigation navigation = this.activity.getCmsNavigation();
            FragmentActivity fragmentActivity = this.activity;
            FragmentManager fragmentManager = fragmentActivity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
            // The handler keeps a reference to this observer so that its callback can reach the
            // view model.
            UserLoginHandler handler = new UserLoginHandler(this);
            ((CmsNavigation) navigation).showForumSetupDialog(fragmentActivity, fragmentManager, handler);
        } else {
            TextView textView = ForumActivity.getBinding(this.activity).titleText;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.tvUserFullName");
            textView.setText(selectedUser.userFullName);
            ImageView imageView = ForumActivity.getBinding(this.activity).errorImage;
            Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivUser");
            // The image goes into errorImage on the activity binding. The photo string is first
            // converted to bytes by decodeToBytes, and AppUtils then loads those bytes as a
            // circle.
            AppUtils.loadCircleImage(imageView, ViewUtilsKt.decodeToBytes(selectedUser.userPhoto));
        }
    }
}
