/*
 * Callback run with the SelectedForumUser chosen in the setup dialog: it maps that user to a User
 * model with ForumMapper and stores it in the view model's mutableUser, reaching the view model
 * through the ShowSetupDialogAction that created it.
 */
package app.forum.create.wiring;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.elvavio.cms.data.User;
import com.elvavio.cms.data.mapper.ForumMapper;
import com.elvavio.cms.ui.health_forum.forum.create.AddNewForumViewModel;

import app.model.SelectedForumUser;

import java.util.Objects;

public final class UserSavedHandler extends Lambda implements Function1 {
  public final /* synthetic */ ShowSetupDialogAction showAction;

  @Override
  public Object invoke(Object p1) {
    // A null or non-SelectedForumUser argument fails at this cast or the check below, before the
    // view model is touched.
    SelectedForumUser forumUser = (SelectedForumUser) p1;
    Intrinsics.checkNotNullParameter(forumUser, "user");
    AddNewForumViewModel viewModel = showAction.viewModel;
    User user = ForumMapper.INSTANCE.toModel(forumUser);
    Objects.requireNonNull(viewModel);
    Intrinsics.checkNotNullParameter(user, "value");
    viewModel.mutableUser.setValue(user);
    return Unit.INSTANCE;
  }

  public UserSavedHandler(ShowSetupDialogAction showAction) {
    super(1);
    this.showAction = showAction;
  }
}
