/*
 * Observer that opens the reply detail dialog for each emitted message. The message is packed into
 * a bundle under the REPLY key and handed to navigation together with the activity and its
 * fragment manager.
 */
package app.health.forum.detail;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.elvavio.cms.data.MessageModel;
import com.elvavio.cms.ui.health_forum.forum.forum_detail.ForumDetailActivity;

import kotlin.jvm.internal.Intrinsics;

import app.navigation.CmsNavigation;
import app.navigation.ConsultationNavigation;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

public final class ReplyDetailObserver<T> implements Observer {

  public final ForumDetailActivity activity;

  public ReplyDetailObserver(ForumDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onChanged(Object o) {
    MessageModel it = (MessageModel) o;

    Bundle bundle = new Bundle();
    // The key must match the one ReplyDetailDialog reads in setupViews, otherwise the dialog
    // receives no message to show.
    bundle.putParcelable("REPLY", it);

    ConsultationNavigation navigator = activity.getCmsNavigation();
    FragmentActivity context = activity;
    FragmentManager fragmentManager = context.getSupportFragmentManager();
    // Throws at once if the activity returns no fragment manager, before navigation is attempted.
    Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");

    ((CmsNavigation) navigator).showReplyDetailDialog(context, fragmentManager, bundle);
  }
}
