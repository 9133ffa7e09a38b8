package ui.dialog.busy_state;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reacts to a Boolean busy flag from BusyStateViewModel.
 */
public final class BusyStateObserver<T> implements Observer<Boolean> {
    public final BusyStateDialog dialog;

    public BusyStateObserver(BusyStateDialog dialog) {
        this.dialog = dialog;
    }

    // Closes the dialog once the busy state reports completion.
    @Override
    public final void onChanged(Boolean it) {
        // A null value fails this check before it is unboxed.
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        // Only true dismisses the dialog; false values are ignored and leave the dialog as it is.
        if (it.booleanValue()) {
            this.dialog.dismiss();
        }
    }
}
