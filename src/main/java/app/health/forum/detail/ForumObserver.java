package app.health.forum.detail;

import com.elvavio.cms.data.ForumModel;
import com.elvavio.cms.ui.health_forum.forum.forum_detail.ForumDetailViewModel;

import w2.t.f0;

public final class ForumObserver<T> implements f0 {

  public final ForumDetailViewModel viewModel;

  public ForumObserver(ForumDetailViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void onChanged(Object o) {
    ForumModel forumModel = (ForumModel) o;
    // Any new forum value triggers a fresh reply fetch.
    viewModel.fetchReplies();
  }
}
