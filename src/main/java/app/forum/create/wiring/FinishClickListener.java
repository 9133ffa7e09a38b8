/*
 * Click listener that closes the held AddNewForumActivity on any click, whichever view was tapped.
 */
package app.forum.create.wiring;

import android.view.View;

import com.elvavio.cms.ui.health_forum.forum.create.AddNewForumActivity;

public final class FinishClickListener implements View.OnClickListener {
  public final /* synthetic */ AddNewForumActivity activity;

  @Override
  public final void onClick(View view) {
    this.activity.finish();
  }

  public FinishClickListener(AddNewForumActivity activity) {
    this.activity = activity;
  }
}
