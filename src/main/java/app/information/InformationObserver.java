/*
 * Ties an InformationDialog's lifetime to a LiveData emission: the first value received dismisses
 * it, whatever it holds.
 */
package app.information;

import androidx.lifecycle.Observer;

/**
 * Closes the dialog on any change.
 */
public final class InformationObserver implements Observer<Boolean> {
    public final InformationDialog dialog;

    @Override
    public void onChanged(Boolean visible) {
        dialog.dismiss();
    }

    public InformationObserver(InformationDialog dialog) {
        this.dialog = dialog;
    }
}
