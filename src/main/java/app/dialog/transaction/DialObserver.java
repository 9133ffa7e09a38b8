/*
 * Reacts to the transaction view model's visible value. True opens the phone dialer with the
 * stored number filled in, or shows a not-found toast when that number is empty; every value then
 * dismisses the dialog.
 */
package app.dialog.transaction;

import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.Observer;

import app.resources.ResourceIds;
import app.util.AppUtils;

public final class DialObserver<T> implements Observer<T> {

    public final MyTransactionDialog dialog;

    public DialObserver(MyTransactionDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onChanged(T it) {
        // T is expected to be Boolean; the unboxing in the next check throws NullPointerException
        // on a null value.
        Boolean onDial = (Boolean) it;
        if (onDial) {
            MyTransactionDialog dialog = this.dialog;
            int flag = MyTransactionDialog.DEFAULT_FLAG;
            Intent intent;
            if (dialog.getPreference().getPhoneNumber().length() > 0) {
                // ACTION_DIAL only opens the dialer with the number filled in and does not place
                // the call; for example, number 12345 becomes the URI tel:12345.
                intent = new Intent("android.intent.action.DIAL");
                StringBuilder builder = new StringBuilder();
                builder.append("tel:");
                builder.append(this.dialog.getPreference().getPhoneNumber());
                intent.setData(Uri.parse(builder.toString()));
                dialog.startActivity(intent);
            } else {
                ContextWrapper wrapper = this.dialog.contextWrapper;
                // The toast needs the Hilt context, so it is skipped when the dialog was never
                // attached.
                if (wrapper != null) {
                    String message = this.dialog.getString(ResourceIds.number_not_found);
                    AppUtils.showInfoToast(wrapper, message);
                }
            }
        }

        // Runs for both true and false, so the dialog closes after every change.
        this.dialog.dismiss();
    }
}
