/*
 * Holds the sort criteria state of a dialog, seeding criteriaState with the session's selected
 * criteria and exposing that same holder read-only as criteria.
 */
package com.elvavio.cms.ui.investigation.diagnostic_center.dialog.synerio;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.TaggedViewModel;
import app.base.logging.Logger;
import app.model.AppSession;

public final class SortByCriteriaViewModel extends TaggedViewModel {
    public final AppSession appSession;
    public final LiveData<String> criteria;
    public final MutableLiveData<String> criteriaMutable;
    public final MutableLiveData<String> criteriaState;

    public SortByCriteriaViewModel(
            final Logger logger,
            final Context context,
            final AppSession appSession
    ) {
        super(SortByCriteriaViewModel.class.getName(), logger);
        this.appSession = appSession;
        final MutableLiveData<String> mutableLiveData = new MutableLiveData<String>();
        this.criteriaMutable = mutableLiveData;
        // The session value is read once here, so a later change to
        // appSession.selectedCriteriaCenter does not reach observers unless it is also posted to
        // criteriaState.
        final MutableLiveData<String> mutableLiveData2 = this.criteriaState = new MutableLiveData<String>(
                appSession.selectedCriteriaCenter);
        this.criteria = mutableLiveData2;
    }
}
