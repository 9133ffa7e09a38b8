package app.consult.audio.coroutines;

import c4.t.b.q;

import com.elvavio.consultation.ui.consult.audio.AudioConsultActivity;
import com.elvavio.consultation.ui.consult.audio.AudioConsultViewModel;
import com.elvavio.core.data.Event;

/**
 * Function reference to the activity's onDisconnected. a(), b() and c() give its name, its owner
 * class and its signature, which takes no arguments and returns void.
 */
public final class DisconnectFunction extends c4.t.b.h implements c4.t.a.a {
    public DisconnectFunction(AudioConsultActivity audioConsultActivity) {
        super(0, audioConsultActivity);
    }

    @Override
    public final String a() {
        return "onDisconnected";
    }

    @Override
    public final c4.w.c b() {
        return q.a(AudioConsultActivity.class);
    }

    @Override
    public final String c() {
        return "onDisconnected()V";
    }

    @Override
    public Object invoke() {
        ((AudioConsultViewModel) ((AudioConsultActivity) this.b).getViewModel()).mutableCloseEvent.k(new Event<>(c4.n.a));
        return c4.n.a;
    }
}
