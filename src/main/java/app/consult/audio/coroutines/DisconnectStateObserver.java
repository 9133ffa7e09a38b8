/*
 * Shows the disconnect dialog, tagged "disconnect", each time the observed flag is true; a false
 * value leaves the screen unchanged.
 */
package app.consult.audio.coroutines;

import com.elvavio.consultation.ui.consult.audio.AudioConsultActivity;

import app.ui.disconnectdialog.DisconnectDialog;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class DisconnectStateObserver<T> implements Observer<Boolean> {
    public final AudioConsultActivity activity;

    public DisconnectStateObserver(AudioConsultActivity audioConsultActivity) {
        this.activity = audioConsultActivity;
    }

    @Override
    public final void onChanged(Boolean bool) {
        Boolean bool2 = bool;
        // A null value throws here instead of being treated as false.
        Intrinsics.checkNotNullExpressionValue(bool2, "it");
        if (bool2.booleanValue()) {
            ((DisconnectDialog) this.activity.presenterLazy.getValue()).show(this.activity.getSupportFragmentManager(), "disconnect");
        }
    }
}
