/*
 * Handles the login click by always showing the forum setup dialog through the activity's
 * navigation. The dialog gets a one-argument callback that passes the user picked there to the
 * view model's selectForumUser. Unlike the add-forum listener, this listener makes no category
 * check and launches no screen.
 */
package app.fenmevia.forum;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.elvavio.cms.ui.health_forum.forum.ForumActivity;
import com.elvavio.cms.ui.health_forum.forum.ForumViewModel;

import app.model.SelectedForumUser;
import app.navigation.ConsultationNavigation;
import app.navigation.CmsNavigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ForumLoginClickListener implements View.OnClickListener {
    public final ForumActivity activity;
    public final ForumViewModel viewModel;

    public ForumLoginClickListener(ForumActivity $outer, ForumViewModel $receiver) {
            this.activity = $outer;
            this.viewModel = $receiver;
        }

    @Override
    public final void onClick(View p0) {
        // The dialog call below casts this navigation to CmsNavigation, so any other
        // implementation throws ClassCastException.
        ConsultationNavigation navigation = this.activity.getCmsNavigation();
        FragmentActivity fragmentActivity = this.activity;
        FragmentManager fragmentManager = fragmentActivity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
        // Declared locally so it can reach this listener's view model. super(1) records the arity,
        // and a null user fails the parameter check before the view model is touched.
        final class LoginUserCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                SelectedForumUser selectedUser = (SelectedForumUser) obj;
                Intrinsics.checkNotNullParameter(selectedUser, "user");
                ForumLoginClickListener.this.viewModel.selectForumUser(selectedUser);
                return Unit.INSTANCE;
            }

            public LoginUserCallback() {
                super(1);
            }
        }
        LoginUserCallback callback = new LoginUserCallback();
        ((CmsNavigation) navigation).showForumSetupDialog(fragmentActivity, fragmentManager, callback);
    }
}
