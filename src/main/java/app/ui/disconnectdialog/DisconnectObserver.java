package app.ui.disconnectdialog;

import androidx.lifecycle.Observer;

public final class DisconnectObserver<T> implements Observer {
    public final DisconnectDialog dialog;

    @Override
    public void onChanged(Object value) {
        // A null value throws on unboxing before either call runs.
        Boolean confirmed = (Boolean) value;
        if (confirmed) {
            dialog.onDisconnect.invoke();
        }
        // Runs for true and false alike, so every emission ends with dismiss().
        dialog.dismiss();
    }

    public DisconnectObserver(DisconnectDialog dialog) {
        this.dialog = dialog;
    }
}
