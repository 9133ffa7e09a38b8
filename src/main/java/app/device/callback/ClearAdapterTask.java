/*
 * Wraps clearing the activity's list adapter, including its redraw, in a Runnable so that it can
 * be posted or run later.
 */
package app.device.callback;

import demo.minttihealth.activity.ThermometerActivity;

public final class ClearAdapterTask implements Runnable {

    public final ThermometerActivity activity;

    public ClearAdapterTask(ThermometerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.listAdapter.clearItems();
    }
}
