/*
 * Back-button handler: a click finishes the held ForumActivity, which returns to the screen
 * beneath it in the task.
 */
package app.fenmevia.forum;

import android.view.View;

import com.elvavio.cms.ui.health_forum.forum.ForumActivity;

public final class ForumBackClickListener implements View.OnClickListener {
    public final ForumActivity activity;

    public ForumBackClickListener(ForumActivity $outer) {
        this.activity = $outer;
    }

    @Override
    public final void onClick(View p0) {
        this.activity.finish();
    }
}
