/*
 * Finishes the activity it holds on any click, closing that screen.
 */
package j.a.c.room.listeners;

import android.view.View;

import com.elvavio.twilio.base.BaseTwilioActivity;

public final class FinishClickListener implements View.OnClickListener {
    public final BaseTwilioActivity activity;

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }

    public FinishClickListener(BaseTwilioActivity baseTwilioActivity) {
        this.activity = baseTwilioActivity;
    }
}
