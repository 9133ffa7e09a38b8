/*
 * Shared click handler for the test screen's buttons. The action code given at construction
 * selects the behaviour, and target must be the DiagnosticTestFragment. Code 0 asks the paging
 * adapter to retry its failed load; code 1 opens a GarmeLinDialog wired to FilterFunction.
 */
package app.investigation.offering;

import android.view.View;

import app.garmelin.dialog.GarmeLinDialog;

import com.elvavio.cms.data.InvestigationQuery;

public final class ActionClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public ActionClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ((DiagnosticTestFragment) this.target).getAdapter().retry();
                return;
            case 1:
                // The dialog is shown on the fragment's parent fragment manager, tagged with TEST
                // from InvestigationQuery's companion.
                new GarmeLinDialog(new FilterFunction((DiagnosticTestFragment) this.target))
                        .show(((DiagnosticTestFragment) this.target).getParentFragmentManager(), InvestigationQuery.Companion.getTEST());
                return;
            default:
                // only actions 0 and 1 exist
                throw null;
        }
    }
}
