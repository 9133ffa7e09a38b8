package app.alrarix.ui;

import app.health.model.Device2;
import rx.Subscriber;

/**
 * Receives this device from the account's device list while a bind waits for the device's reply:
 * the device is bound, and the polling stops.
 */
public class BindResultCallback extends Subscriber<Device2> {

    public final DeviceViewModel fragment;

    public BindResultCallback(DeviceViewModel fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNext(Device2 device) {
        fragment.updateBindState(true);
        unsubscribe();
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        fragment.showError(e.toString());
    }
}
