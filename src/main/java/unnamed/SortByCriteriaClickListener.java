/*
 * Turns clicks in the sort dialog into sort criteria posted to SortByCriteriaViewModel, or closes
 * the dialog. Ids 0 to 3 post one of four criterion strings to criteriaState; id 4 dismisses.
 */
package unnamed;

import android.view.View;

import synerio.dialog.SortByCriteriaDialog;

import com.elvavio.cms.ui.investigation.diagnostic_center.dialog.synerio.SortByCriteriaViewModel;

public final class SortByCriteriaClickListener implements View.OnClickListener {
    public final int id;
    /**
     * Its type depends on id: a SortByCriteriaViewModel for 0 to 3, a SortByCriteriaDialog for 4;
     * a mismatch throws ClassCastException.
     */
    public final Object target;

    public SortByCriteriaClickListener(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void onClick(View it) {
        switch (id) {
            // postValue hands the value to the main thread later, so observers see the new
            // criterion only after this click returns.
            case 0:
                ((SortByCriteriaViewModel) target).criteriaState.postValue("shortest");
                return;
            case 1:
                ((SortByCriteriaViewModel) target).criteriaState.postValue("farthest");
                return;
            case 2:
                ((SortByCriteriaViewModel) target).criteriaState.postValue("highest_rated");
                return;
            case 3:
                ((SortByCriteriaViewModel) target).criteriaState.postValue("lowest_rated");
                return;
            case 4:
                ((SortByCriteriaDialog) target).dismiss();
                return;
            default:
                throw null;
        }
    }
}
