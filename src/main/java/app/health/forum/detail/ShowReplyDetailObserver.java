package app.health.forum.detail;

import androidx.fragment.app.FragmentActivity;

import c4.n;
import c4.t.b.j_2;

import com.elvavio.cms.ui.health_forum.forum.forum_detail.ForumDetailActivity;
import com.elvavio.cms.ui.health_forum.forum.forum_detail.ForumDetailViewModel;

import app.navigation.CmsNavigation;
import app.navigation.ConsultationNavigation;

import w2.q.d.p;
import w2.t.f0;

public final class ShowReplyDetailObserver<T> implements f0 {

  public final ForumDetailActivity activity;
  public final ForumDetailViewModel viewModel;

  public ShowReplyDetailObserver(ForumDetailActivity activity,
                                 ForumDetailViewModel viewModel) {
    this.activity = activity;
    this.viewModel = viewModel;
  }

  @Override
  public final void onChanged(Object o) {
    // The emitted value carries no data. Each emission opens the dialog.
    n unit = (n) o;

    ConsultationNavigation navigator = activity.getCmsNavigation();
    FragmentActivity context = activity;
    p fragmentManager =
        context.i0();
    j_2.b(fragmentManager, "supportFragmentManager");

    ((CmsNavigation) navigator).showForumSetupDialog(context, fragmentManager, new ForumLoadedHandler(this));
  }
}
