/*
 * Shows a short toast for a blood pressure result code: 0 gives the leak_and_check text, 1 gives
 * measurement_void, and any other code gives no toast.
 */
package app.alrarix.ui;

import android.widget.Toast;

import androidx.fragment.app.Fragment;

import app.res4.StringRes;
import rx.functions.Action1;

public final class ShowResultAction implements Action1<Object> {

    public final BloodPressureFragment fragment;

    public ShowResultAction(BloodPressureFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void call(Object data) {
        Fragment fragment = this.fragment;
        Integer result = (Integer) data;
        int value = result;
        int messageId;
        if (value != 0) {
            if (value != 1) {
                // Zero stands for no message and skips the toast below, e.g. result 7 leaves
                // messageId at 0.
                messageId = 0;
            } else {
                messageId = StringRes.measurement_void;
            }
        } else {
            messageId = StringRes.leak_and_check;
        }
        if (messageId != 0) {
            Toast.makeText(fragment.getContext(), fragment.getString(messageId), Toast.LENGTH_SHORT).show();
        }
    }
}
