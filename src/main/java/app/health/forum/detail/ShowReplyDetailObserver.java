/*
 * Observer that opens the forum setup dialog through navigation on each Unit event, passing a
 * ForumLoadedHandler built on this observer. When the dialog reports a selected user, that handler
 * reads this observer's view model to store the mapped user.
 */
package app.health.forum.detail;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import com.elvavio.cms.ui.health_forum.forum.forum_detail.ForumDetailActivity;
import com.elvavio.cms.ui.health_forum.forum.forum_detail.ForumDetailViewModel;

import app.navigation.CmsNavigation;
import app.navigation.ConsultationNavigation;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

public final class ShowReplyDetailObserver<T> implements Observer {

  public final ForumDetailActivity activity;
  public final ForumDetailViewModel viewModel;

  public ShowReplyDetailObserver(ForumDetailActivity activity,
                                 ForumDetailViewModel viewModel) {
    this.activity = activity;
    // Kept so the ForumLoadedHandler created below can reach the view model after the dialog
    // returns a user.
    this.viewModel = viewModel;
  }

  @Override
  public final void onChanged(Object o) {
    Unit unit = (Unit) o;

    ConsultationNavigation navigator = activity.getCmsNavigation();
    FragmentActivity context = activity;
    FragmentManager fragmentManager =
        context.getSupportFragmentManager();
    // Throws at once if the activity returns no fragment manager.
    Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");

    ((CmsNavigation) navigator).showForumSetupDialog(context, fragmentManager, new ForumLoadedHandler(this));
  }
}
