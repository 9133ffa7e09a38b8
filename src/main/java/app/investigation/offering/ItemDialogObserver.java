/*
 * Shows the fragment's shared WarningDialog each time a test is selected, on the activity's
 * support fragment manager with the tag "dialog". The selected item is only cast, not passed to
 * the dialog.
 */
package app.investigation.offering;

import androidx.fragment.app.FragmentActivity;

import com.elvavio.cms.data.InvestigationItem;

import app.dialog.warning.WarningDialog;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;

public final class ItemDialogObserver<T> implements Observer {
    public final DiagnosticTestFragment fragment;

    public ItemDialogObserver(DiagnosticTestFragment diagnosticTestFragment) {
        this.fragment = diagnosticTestFragment;
    }

    @Override
    public void onChanged(Object o) {
        InvestigationItem investigationItem = (InvestigationItem) o;
        DialogFragment dialog = (WarningDialog) this.fragment.warningDialog.getValue();
        FragmentActivity activity = this.fragment.requireActivity();
        dialog.show(activity.getSupportFragmentManager(), "dialog");
    }
}
