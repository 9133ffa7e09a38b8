package app.deleteconfirmation;

import androidx.lifecycle.Observer;

/**
 * Runs the delete action when the user confirms, then closes the dialog either way.
 */
public final class DeleteConfirmationObserver implements Observer<Boolean> {
    public final DeleteConfirmationDialog dialog;

    @Override
    public void onChanged(Boolean confirmed) {
        // Unboxing needs a non-null value. Only true runs the delete action, and both branches
        // dismiss.
        if (confirmed) {
            dialog.deleteAction.invoke();
            dialog.dismiss();
        } else {
            dialog.dismiss();
        }
    }

    public DeleteConfirmationObserver(DeleteConfirmationDialog dialog) {
        this.dialog = dialog;
    }
}
