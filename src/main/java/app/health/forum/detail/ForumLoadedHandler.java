/*
 * One-argument Kotlin function used as the result callback of the forum setup dialog: it maps the
 * chosen forum user to a user model and publishes it into the view model's user data.
 */
package app.health.forum.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.elvavio.cms.data.ForumModel;
import com.elvavio.cms.data.mapper.ForumMapper;
import com.elvavio.cms.ui.health_forum.forum.forum_detail.ForumDetailViewModel;

import app.model.SelectedForumUser;

public final class ForumLoadedHandler extends Lambda implements Function1 {

  public final ShowReplyDetailObserver owner;

  public ForumLoadedHandler(ShowReplyDetailObserver owner) {
    // Arity 1 tells the Kotlin runtime this lambda takes a single argument.
    super(1);
    this.owner = owner;
  }

  @Override
  public final Object invoke(Object o) {
    SelectedForumUser selectedForumUser = (SelectedForumUser) o;
    com.elvavio.cms.data.User value = ForumMapper.INSTANCE.toModel(selectedForumUser);
    // The view model is read from the owning observer, so both share one instance.
    ForumDetailViewModel viewModel = owner.viewModel;
    viewModel.getUserData().setValue(value);

    // Returns Unit to satisfy the Kotlin function type.
    return Unit.INSTANCE;
  }
}
