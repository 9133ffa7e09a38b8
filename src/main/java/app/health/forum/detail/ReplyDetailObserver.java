package app.health.forum.detail;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.elvavio.cms.data.MessageModel;
import com.elvavio.cms.ui.health_forum.forum.forum_detail.ForumDetailActivity;

import c4.t.b.j_2;

import app.navigation.CmsNavigation;
import app.navigation.ConsultationNavigation;

import w2.q.d.p;
import w2.t.f0;

public final class ReplyDetailObserver<T> implements f0 {

  public final ForumDetailActivity activity;

  public ReplyDetailObserver(ForumDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onChanged(Object o) {
    MessageModel it = (MessageModel) o;

    Bundle bundle = new Bundle();
    // The key must match the one ReplyDetailDialog reads its message from.
    bundle.putParcelable("REPLY", it);

    ConsultationNavigation navigator = activity.getCmsNavigation();
    FragmentActivity context = activity;
    p fragmentManager = context.i0();
    j_2.b(fragmentManager, "supportFragmentManager");

    ((CmsNavigation) navigator).showReplyDetailDialog(context, fragmentManager, bundle);
  }
}
