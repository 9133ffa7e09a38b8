/*
 * Function callback that, on a Unit signal, opens the forum setup dialog through the activity's
 * CmsNavigation, passing the activity, its fragment manager and a UserSavedHandler. The view model
 * field is read only by that handler, which reaches it through this action to write back the user
 * picked in the dialog.
 */
package app.forum.create.wiring;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.elvavio.cms.ui.health_forum.forum.create.AddNewForumActivity;
import com.elvavio.cms.ui.health_forum.forum.create.AddNewForumViewModel;

import app.navigation.CmsNavigation;
import app.navigation.ConsultationNavigation;

import androidx.fragment.app.FragmentManager;

public final class ShowSetupDialogAction extends Lambda implements Function1 {
  public final /* synthetic */ AddNewForumActivity activity;
  public final /* synthetic */ AddNewForumViewModel viewModel;

  @Override
  public Object invoke(Object p1) {
    Intrinsics.checkNotNullParameter((Unit) p1, "it");
    ConsultationNavigation consultationNavigation = activity.getCmsNavigation();
    AddNewForumActivity addNewForumActivity = activity;
    FragmentManager fragmentManager = addNewForumActivity.getSupportFragmentManager();
    Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
    // The handler keeps a reference to this action so it can reach viewModel later, when the
    // dialog reports a selected user.
    UserSavedHandler handler = new UserSavedHandler(this);
    ((CmsNavigation) consultationNavigation).showForumSetupDialog(addNewForumActivity,
        fragmentManager, handler);
    return Unit.INSTANCE;
  }

  public ShowSetupDialogAction(AddNewForumActivity activity,
      AddNewForumViewModel viewModel) {
    super(1);
    this.activity = activity;
    this.viewModel = viewModel;
  }
}
