/*
 * Click handler that closes the forum detail screen by finishing the activity it was built with,
 * whichever view was clicked.
 */
package app.health.forum.detail;

import android.view.View;

import com.elvavio.cms.ui.health_forum.forum.forum_detail.ForumDetailActivity;

public final class FinishClickListener implements View.OnClickListener {

  public final ForumDetailActivity activity;

  public FinishClickListener(ForumDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View it) {
    activity.finish();
  }
}
