/*
 * Shows the device key and QR code returned for a device as a message, while the error hooks and a
 * and b do nothing.
 */
package app.device.adapter;

import android.view.View;

import app.listener2.CoroutineExtensions;
import app.health.net.ApiCallback;

public class ShowKeyCallback extends ApiCallback<String[]> {

    public final View view;

    public ShowKeyCallback(BindDevAdapter adapter, View view) {
        this.view = view;
    }

    @Override
    public void handleSuccess(String[] arr) {
        // The reply needs at least two entries, so ["k1","q1"] gives "Device key:k1,\nQR code:q1".
        String text = new StringBuilder("Device key:").append(arr[0]).append(",\nQR code:")
                .append(arr[1]).toString();
        CoroutineExtensions.showMessage(view.getContext(), text);
    }

    @Override
    public void handleError(int errCode) {

    }

    @Override
    public void a() {

    }

    @Override
    public void b(Throwable th) {

    }
}
