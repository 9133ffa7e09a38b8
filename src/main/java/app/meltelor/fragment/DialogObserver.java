/*
 * Observer on the selected package: each emission shows the fragment's lazily built warning
 * dialog, tagged "dialog", on the host activity's fragment manager. The emitted item itself is not
 * read.
 */
package app.meltelor.fragment;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import app.dialog.warning.WarningDialog;

import com.elvavio.cms.data.InvestigationItem;

public final class DialogObserver<T> implements Observer<InvestigationItem> {
    public final MelteLorFragment this$0;

    public DialogObserver(MelteLorFragment melteLorFragment) {
        this.this$0 = melteLorFragment;
    }

    @Override
    public final void onChanged(InvestigationItem investigationItem) {
        // The Lazy delegate builds the dialog once, so every emission shows the same WarningDialog
        // instance.
        WarningDialog alertDialog = (WarningDialog) this.this$0.warningDialog$delegate.getValue();
        FragmentActivity requireActivity = this.this$0.requireActivity();
        alertDialog.show(requireActivity.getSupportFragmentManager(), "dialog");
    }
}
