/*
 * Reports a tap on a participant thumbnail by calling the given callback with a ParticipantTapped
 * event. The event carries the sid of the view state captured when the listener was made, so a
 * state that changes later is picked up only at the next bind.
 */
package j.a.c.participant.list;

import android.view.View;

import app.modules.video.model.ViewEvent;
import app.modules.video.viewstate.ParticipantViewState;
import kotlin.jvm.functions.Function1;

public final class ThumbClickListener implements View.OnClickListener {
    public final Function1 handler;
    public final ParticipantViewState viewState;

    @Override
    public final void onClick(View view) {
        this.handler.invoke(new ViewEvent.ParticipantTapped(this.viewState.sid));
    }

    public ThumbClickListener(ParticipantViewHolder participantViewHolder, Function1 lVar, ParticipantViewState participantViewState) {
        this.handler = lVar;
        this.viewState = participantViewState;
    }
}
