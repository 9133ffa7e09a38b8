/*
 * Handles the add-forum click. When the view model already holds a forum category, it logs an
 * addNewForum event and hands ForumActivityLauncher a bundle carrying that category. With no
 * category, it first shows the forum setup dialog, and the dialog's callback passes the chosen
 * user to the view model's selectForumUser. Both paths go through the activity's navigation, which
 * is cast to CmsNavigation.
 */
package app.fenmevia.forum;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.elvavio.cms.ui.health_forum.forum.ForumActivity;
import com.elvavio.cms.ui.health_forum.forum.ForumViewModel;

import app.events.EventPoster;
import app.model.SelectedForumUser;
import app.navigation.ConsultationNavigation;
import app.navigation.CmsNavigation;
import app.navigation.ForumActivityLauncher;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ForumAddClickListener implements View.OnClickListener {
    public final ForumActivity activity;
    public final ForumViewModel viewModel;

    public ForumAddClickListener(ForumActivity $outer, ForumViewModel $receiver) {
            this.activity = $outer;
            this.viewModel = $receiver;
        }

    @Override
    public final void onClick(View p0) {
        // A non-null category sends the click down the launch path instead of the dialog path, and
        // the category is read again on the next line to fill the bundle.
        if (this.viewModel.categoryData.getValue() != null) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("FORUM_CATEGORY", this.viewModel.categoryData.getValue());
            ConsultationNavigation navigation = this.activity.getCmsNavigation();
            ForumActivity context = this.activity;
            CmsNavigation cmsNavigation = (CmsNavigation) navigation;
            // A null passes through the cast above, so this check is what throws
            // NullPointerException when the activity has no navigation. A navigation of another
            // type fails earlier, at the cast, with ClassCastException.
            Objects.requireNonNull(cmsNavigation);
            Intrinsics.checkNotNullParameter(context, "context");
            EventPoster.postEvent(CmsNavigation.class, "CmsNavigation::class.java.simpleName", cmsNavigation.logger, "addNewForum");
            // Launching is handed to the navigation's executor together with the context and the
            // bundle, so when the launch runs depends on that executor.
            cmsNavigation.appExecutors.executor().execute(new ForumActivityLauncher(cmsNavigation, context, bundle));
            return;
        }
        ConsultationNavigation navigation = this.activity.getCmsNavigation();
        FragmentActivity fragmentActivity = this.activity;
        FragmentManager fragmentManager = fragmentActivity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
        // One-argument callback passed to the dialog. It receives the selected user, rejects null,
        // forwards the user to this listener's view model and returns Unit, as a Kotlin function
        // type requires.
        final class AddForumUserCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                SelectedForumUser selectedUser = (SelectedForumUser) obj;
                Intrinsics.checkNotNullParameter(selectedUser, "user");
                ForumAddClickListener.this.viewModel.selectForumUser(selectedUser);
                return Unit.INSTANCE;
            }

            public AddForumUserCallback() {
                super(1);
            }
        }
        AddForumUserCallback callback = new AddForumUserCallback();
        ((CmsNavigation) navigation).showForumSetupDialog(fragmentActivity, fragmentManager, callback);
    }
}
