/*
 * Forwards each observed view event unchanged to the activity's room view model through dispatch.
 * Because of the cast, the observed LiveData must carry ViewEvent values.
 */
package j.a.c.room.listeners;

import app.twilio.room.BaseRoomViewModel;

import app.modules.video.model.ViewEvent;
import com.elvavio.core.activity.BaseViewModelActivity;
import com.elvavio.twilio.base.BaseTwilioActivity;

import androidx.lifecycle.Observer;

public final class ViewEventObserver implements Observer {
    public final BaseTwilioActivity activity;

    @Override
    public final void onChanged(Object obj) {
        // The view model is cast on each change, so it must be a BaseRoomViewModel whenever an
        // event arrives.
        BaseViewModelActivity baseViewModelActivity = this.activity;
        ((BaseRoomViewModel) baseViewModelActivity.viewModel).dispatch((ViewEvent) obj);
    }

    public ViewEventObserver(BaseTwilioActivity baseTwilioActivity) {
        this.activity = baseTwilioActivity;
    }
}
