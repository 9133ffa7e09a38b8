/*
 * Function callback that takes a map holding a user and a forum, packs both into a Bundle under
 * the keys USER and FORUM, and asks the activity's navigation to show the post review dialog. The
 * navigation object is cast to CmsNavigation, the call is logged through EventPoster, and the
 * dialog task is handed to the main thread executor together with the activity's fragment manager
 * and the bundle.
 */
package app.forum.create.wiring;

import android.os.Bundle;
import android.os.Parcelable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.elvavio.cms.ui.health_forum.forum.create.AddNewForumActivity;

import app.events.EventPoster;
import app.navigation.CmsNavigation;
import app.navigation.ConsultationNavigation;
import app.navigation.PostReviewDialogTask;

import java.util.HashMap;
import java.util.Objects;

import androidx.fragment.app.FragmentManager;

public final class PostReviewDialogAction extends Lambda implements Function1 {
  public final /* synthetic */ AddNewForumActivity activity;

  @Override
  public Object invoke(Object p1) {
    HashMap<String, Object> map = (HashMap<String, Object>) p1;
    Intrinsics.checkNotNullParameter(map, "it");
    Bundle bundle = new Bundle();
    // A missing key puts null into the bundle; a value that is not Parcelable fails the cast and
    // stops the dialog from being shown.
    bundle.putParcelable("USER", (Parcelable) map.get("USER"));
    bundle.putParcelable("FORUM", (Parcelable) map.get("FORUM"));

    ConsultationNavigation consultationNavigation = this.activity.getCmsNavigation();
    AddNewForumActivity addNewForumActivity = this.activity;
    FragmentManager supportFragmentManager = addNewForumActivity.getSupportFragmentManager();
    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");

    // The cast assumes the activity's navigation is a CmsNavigation; any other implementation
    // throws ClassCastException here.
    CmsNavigation cmsNavigation = (CmsNavigation) consultationNavigation;
    Objects.requireNonNull(cmsNavigation);
    Intrinsics.checkNotNullParameter(addNewForumActivity, "context");
    Intrinsics.checkNotNullParameter(supportFragmentManager, "fragmentManager");

    EventPoster.logCall(CmsNavigation.class, "CmsNavigation::class.java.simpleName", cmsNavigation.logger, "showPostReviewDialog()");

    // The dialog task is posted to the main thread executor, so the dialog is shown there rather
    // than inside invoke.
    cmsNavigation.appExecutors.mainThread().execute(new PostReviewDialogTask(cmsNavigation, supportFragmentManager, bundle));

    return Unit.INSTANCE;
  }

  public PostReviewDialogAction(AddNewForumActivity activity) {
    super(1);
    this.activity = activity;
  }
}
