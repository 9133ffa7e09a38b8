package app.health.forum.detail;

import c4.n;
import c4.t.a.l;
import c4.t.b.k;

import com.elvavio.cms.data.ForumModel;
import com.elvavio.cms.data.mapper.ForumMapper;
import com.elvavio.cms.ui.health_forum.forum.forum_detail.ForumDetailViewModel;

import app.model.SelectedForumUser;

public final class ForumLoadedHandler extends k implements l {

  public final ShowReplyDetailObserver owner;

  public ForumLoadedHandler(ShowReplyDetailObserver owner) {
    super(1);
    this.owner = owner;
  }

  @Override
  public final Object invoke(Object o) {
    SelectedForumUser selectedForumUser = (SelectedForumUser) o;
    // The selected user is mapped to a model before being set on the view model.
    ForumModel value = ForumMapper.INSTANCE.toModel(selectedForumUser);
    ForumDetailViewModel viewModel = owner.viewModel;
    // Writes to the view model held by the observer that created this handler.
    viewModel.setUser(value);

    return n.a;
  }
}
