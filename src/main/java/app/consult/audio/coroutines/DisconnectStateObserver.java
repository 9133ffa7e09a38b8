package app.consult.audio.coroutines;

import com.elvavio.consultation.ui.consult.audio.AudioConsultActivity;

import app.ui.disconnectdialog.DisconnectDialog;

import w2.t.f0;

public final class DisconnectStateObserver<T> implements f0<Boolean> {
    public final AudioConsultActivity activity;

    public DisconnectStateObserver(AudioConsultActivity audioConsultActivity) {
        this.activity = audioConsultActivity;
    }

    @Override
    public final void onChanged(Boolean bool) {
        Boolean bool2 = bool;
        c4.t.b.j.b(bool2, "it");
        // Only true shows the dialog, tagged "disconnect". False never dismisses a dialog that is
        // already shown.
        if (bool2.booleanValue()) {
            ((DisconnectDialog) this.activity.presenterLazy.getValue()).l0(this.activity.i0(), "disconnect");
        }
    }
}
