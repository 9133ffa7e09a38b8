package app.health.forum.detail;

import com.elvavio.cms.ui.health_forum.forum.forum_detail.ForumDetailActivity;

import app.util.AppUtils;

import w2.t.f0;

public final class ToastMessageObserver<T> implements f0 {

  public final ForumDetailActivity activity;

  public ToastMessageObserver(ForumDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onChanged(Object o) {
    String it = (String) o;
    // Shows each emitted string as an info toast on the activity.
    AppUtils.showInfoToast(activity, it);
  }
}
