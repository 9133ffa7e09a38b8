package app.record;

import android.content.Context;

import app.action.DeviceState;
import device.callback.DeviceCallback;

/** The device-cloud SDK's record of the device's session: its context, state and listener. */
public class RecordSession {
    public static RecordSession instance;

    public final Context context;
    public final DeviceState state;
    public final DeviceCallback listener;

    public RecordSession(Context context, DeviceState state, DeviceCallback listener) {
        this.context = context;
        this.state = state;
        this.listener = listener;
    }
}
