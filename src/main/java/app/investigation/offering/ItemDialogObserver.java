package app.investigation.offering;

import androidx.fragment.app.FragmentActivity;

import com.elvavio.cms.data.InvestigationItem;

import app.dialog.warning.WarningDialog;

import w2.q.d.c;
import w2.t.f0;

/**
 * Any new selected-test value shows the same warning dialog; the emitted item itself is never
 * read.
 */
public final class ItemDialogObserver<T> implements f0 {
    public final DiagnosticTestFragment fragment;

    public ItemDialogObserver(DiagnosticTestFragment diagnosticTestFragment) {
        this.fragment = diagnosticTestFragment;
    }

    @Override
    public void onChanged(Object o) {
        InvestigationItem investigationItem = (InvestigationItem) o;
        c dialog = (WarningDialog) this.fragment.warningDialog.getValue();
        FragmentActivity activity = this.fragment.requireActivity();
        // Shown on the activity's fragment manager under the tag "dialog".
        dialog.l0(activity.i0(), "dialog");
    }
}
