package app.action;

import android.content.Context;
import android.util.Log;

import device.callback.DeviceCallback;

/** Handles what the device cloud asks of the device; it keeps the SDK's state and its listener. */
public class CssAppHandler {
    public static CssAppHandler instance;

    public final Context context;
    public final DeviceState appState;
    public final DeviceCallback listener;

    public CssAppHandler(Context context, DeviceState appState, DeviceCallback listener) {
        this.context = context;
        this.appState = appState;
        this.listener = listener;
    }

    public static void logInfo(CssAppHandler handler, String message) {
        Log.i("DevCssSdkApp", message);
    }
}
