/*
 * Rx function that returns Boolean true only when the given Device2's devId equals the id now held
 * in the view model's deviceIdModel, logging both ids on every call, so a stream of devices can be
 * narrowed to the one being bound.
 */
package app.alrarix.ui;

import android.util.Log;

import app.health.model.Device2;

public final class BindCheckFunc implements rx.functions.Func1 {

    public final DeviceViewModel fragment;

    public BindCheckFunc(DeviceViewModel fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object call(Object data) {
        Device2 device = (Device2) data;
        Log.e("checkDevIsBind - call", "mDevId:" + this.fragment.deviceIdModel.get() + ", deviceId:" + device.devId);
        if (device.devId.equals(this.fragment.deviceIdModel.get())) {
            return true;
        }

        return false;
    }

}
