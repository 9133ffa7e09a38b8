/*
 * Pairs one ParticipantThumbView with the logger ParticipantAdapter uses while binding that row;
 * the thumb is also the holder's root item view. Both values are checked non-null and fixed at
 * construction.
 */
package j.a.c.participant.list;

import androidx.recyclerview.widget.RecyclerView;

import app.base.logging.Logger;
import kotlin.jvm.internal.Intrinsics;
import com.elvavio.twilio.view.ParticipantThumbView;

public final class ParticipantViewHolder extends RecyclerView.ViewHolder {
    public final Logger logger;
    public final ParticipantThumbView thumb;

    public ParticipantViewHolder(ParticipantThumbView participantThumbView, Logger logger2) {
        super(participantThumbView);
        Intrinsics.checkNotNullParameter(participantThumbView, "thumb");
        Intrinsics.checkNotNullParameter(logger2, "logger");
        this.thumb = participantThumbView;
        this.logger = logger2;
    }
}
