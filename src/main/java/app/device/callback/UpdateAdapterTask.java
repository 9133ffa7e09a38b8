/*
 * When run, refreshes the activity's list adapter from the SessionManager singleton, and does
 * nothing if the adapter has not been created.
 */
package app.device.callback;

import demo.minttihealth.activity.ThermometerActivity;

import sdk.monitor.SessionManager;

import java.util.List;

public final class UpdateAdapterTask implements Runnable {

    public final ThermometerActivity activity;

    public UpdateAdapterTask(ThermometerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (activity.listAdapter != null) {
            SessionManager session = SessionManager.getInstance();
            // Without a BLE service the adapter gets null, which setItems treats as an empty list,
            // so the list is cleared; otherwise it gets the service's A list.
            final List items = session.hasBleService() ? session.bleService.A : null;
            activity.listAdapter.setItems(items);
        }
    }
}
