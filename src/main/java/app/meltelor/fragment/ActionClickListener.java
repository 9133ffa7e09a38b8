/*
 * Click listener shared by two MelteLorFragment buttons, told apart by the id given at
 * construction: 0 retries the paging adapter, 1 opens a GarmeLinDialog that reports the chosen
 * filters to ResultFilterFunction.
 */
package app.meltelor.fragment;

import android.view.View;

import app.garmelin.dialog.GarmeLinDialog;

import com.elvavio.cms.data.InvestigationQuery;

public final class ActionClickListener implements View.OnClickListener {
    public final int id;
    public final Object target;

    // 0: retry loading, 1: open the filter dialog
    @Override
    public final void onClick(View view) {
        int i = id;
        if (i != 0) {
            if (i != 1) {
                // Ids other than 0 and 1 reach throw null, which raises a NullPointerException.
                throw null;
            }
            // target must be a MelteLorFragment or the cast throws; the dialog is shown with
            // InvestigationQuery's PACKAGE value as its tag.
            new GarmeLinDialog(new ResultFilterFunction((MelteLorFragment) target))
                    .show(((MelteLorFragment) target).getParentFragmentManager(), InvestigationQuery.Companion.getPACKAGE());
            return;
        }
        ((MelteLorFragment) target).getAdapter().retry();
    }

    public ActionClickListener(int i, Object o) {
        id = i;
        target = o;
    }
}
