/*
 * Closes an InformationDialog when the observed LiveData emits true; a false value leaves the
 * dialog open.
 */
package app.dialog.information;

import androidx.lifecycle.Observer;

public final class DismissOnTrueObserver<T> implements Observer<T> {
    public final InformationDialog dialog;

    @Override
    public void onChanged(T value) {
        // The value must be a non-null Boolean, because it is cast and then unboxed.
        Boolean visible = (Boolean) value;
        if (visible) {
            dialog.dismiss();
        }
    }

    public DismissOnTrueObserver(InformationDialog dialog) {
        this.dialog = dialog;
    }
}
