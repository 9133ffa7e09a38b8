/*
 * Predicate that logs both ids and then reports whether a Device2 has the same devId as the one
 * the thermometer activity currently holds.
 */
package app.device.callback;

import android.util.Log;

import demo.minttihealth.activity.ThermometerActivity;
import app.health.model.Device2;

public final class CheckDevBindFunc implements rx.functions.Func1 {

    public final ThermometerActivity activity;

    public CheckDevBindFunc(ThermometerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object call(Object obj) {
        // The log prints devId itself, but the comparison uses its value.
        Device2 device = (Device2) obj;
        Log.e("checkDevIsBind - call", "mDevId:" + activity.devId + ", deviceId:" + device.devId);
        // equals is called on the device's id, so a null value held in activity.devId gives false.
        return device.devId.equals(activity.devId.get());
    }
}
