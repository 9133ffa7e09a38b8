package j.a.c.participant.list;

import androidx.recyclerview.widget.RecyclerView;

import app.base.logging.Logger;
import c4.t.b.j_2;
import com.elvavio.twilio.view.ParticipantThumbView;

/**
 * Holder whose root view is the thumb itself. The logger is the adapter's, used while binding.
 */
public final class ParticipantViewHolder extends RecyclerView.c0 {
    public final Logger logger;
    public final ParticipantThumbView thumb;

    public ParticipantViewHolder(ParticipantThumbView participantThumbView, Logger logger2) {
        super(participantThumbView);
        j_2.f(participantThumbView, "thumb");
        j_2.f(logger2, "logger");
        this.thumb = participantThumbView;
        this.logger = logger2;
    }
}
