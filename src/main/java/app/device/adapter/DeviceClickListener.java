/*
 * On a tap, looks up the device at the stored position, asks AccountService to schedule a
 * QrReviewTask for its devId, and shows the reply through ShowKeyCallback.
 */
package app.device.adapter;

import android.view.View;

import app.account.AccountService;
import app.account.QrReviewTask;
import app.health.model.Device2;

public final class DeviceClickListener implements View.OnClickListener {
    public final BindDevAdapter adapter;
    public final int position;

    public DeviceClickListener(BindDevAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override public final void onClick(View view) {
        BindDevAdapter adapter = this.adapter;
        // The position comes from bind time, so if items changed without a rebind it can name a
        // different device.
        String devId = ((Device2) adapter.items.get(position)).devId;
        rx.Observable request;
        // Only the scheduling runs under the class lock, and subscribing happens outside it.
        synchronized (AccountService.class) {
            request = AccountService.schedule(new QrReviewTask(devId));
        }
        request.subscribe(new ShowKeyCallback(adapter, view));
    }
}
