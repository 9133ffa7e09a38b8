/*
 * Shows each emitted error message as an info toast on the dialog's host activity.
 */
package app.investigation.schedule;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import app.util.AppUtils;

public final class ErrorMessageObserver<T> implements Observer<String> {
    public final DateTimeDialog fragment;

    public ErrorMessageObserver(DateTimeDialog dateTimeDialog) {
        this.fragment = dateTimeDialog;
    }

    @Override
    public final void onChanged(String message) {
        // requireActivity throws IllegalStateException if the dialog is not attached to an
        // activity when a message arrives.
        FragmentActivity activity = this.fragment.requireActivity();
        AppUtils.showInfoToast(activity, message);
    }
}
