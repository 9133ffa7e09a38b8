/*
 * The apply handler for the sort dialog: it copies the chosen criteria into the shared AppSession,
 * posts the same value to criteriaMutable and dismisses the dialog.
 */
package synerio.dialog;

import android.view.View;

import app.model.AppSession;

import com.elvavio.cms.ui.investigation.diagnostic_center.dialog.synerio.SortByCriteriaViewModel;

public final class SortByCriteriaClickListener implements View.OnClickListener {
    public final SortByCriteriaDialog fragment;
    public final SortByCriteriaViewModel viewModel;

    public SortByCriteriaClickListener(SortByCriteriaDialog sortByCriteriaDialog, SortByCriteriaViewModel sortByCriteriaViewModel) {
        this.fragment = sortByCriteriaDialog;
        this.viewModel = sortByCriteriaViewModel;
    }

    @Override
    public final void onClick(View view) {
        SortByCriteriaViewModel sortByCriteriaViewModel = this.viewModel;
        AppSession appSession = sortByCriteriaViewModel.appSession;
        String criteria = sortByCriteriaViewModel.criteria.getValue();
        // A null choice is stored in the session as an empty string.
        if (criteria == null) {
            criteria = "";
        }
        appSession.selectedCriteriaCenter = criteria;
        // The raw value is posted here, so criteriaMutable observers can still receive null.
        this.viewModel.criteriaMutable.postValue(this.viewModel.criteria.getValue());
        this.fragment.dismiss();
    }
}
