/*
 * Observer that shows each emitted string as an info toast on the forum detail activity, so
 * messages from the view model reach the user.
 */
package app.health.forum.detail;

import com.elvavio.cms.ui.health_forum.forum.forum_detail.ForumDetailActivity;

import app.util.AppUtils;

import androidx.lifecycle.Observer;

public final class ToastMessageObserver<T> implements Observer {

  public final ForumDetailActivity activity;

  public ToastMessageObserver(ForumDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onChanged(Object o) {
    String it = (String) o;
    AppUtils.showInfoToast(activity, it);
  }
}
