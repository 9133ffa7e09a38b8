/*
 * Dismisses its InformationDialog when the observed value is true; a false value leaves the dialog
 * showing.
 */
package app.ui.informationdialog;

import androidx.lifecycle.Observer;

public final class InformationObserver<T> implements Observer {
    public final InformationDialog dialog;

    @Override
    public void onChanged(Object value) {
        Boolean visible = (Boolean) value;
        if (visible) {
            dialog.dismiss();
        }
    }

    public InformationObserver(InformationDialog dialog) {
        this.dialog = dialog;
    }
}
