/*
 * Passes each PagingData emitted by the observed LiveData to the activity's PagingDataAdapter,
 * tied to the activity's lifecycle.
 */
package com.elvavio.consultation.ui.past_appointments2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.paging.PagingData;
import androidx.paging.PagingDataAdapter;

import com.elvavio.consultation.ui.past_appointments.PastAppointmentsActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PastAppointmentsObserver<T> implements Observer {
    public final PastAppointmentsActivity activity;

    public PastAppointmentsObserver(PastAppointmentsActivity pastAppointmentsActivity) {
        this.activity = pastAppointmentsActivity;
    }

    @Override
    public void onChanged(Object obj) {
        PagingData pagingData = (PagingData) obj;
        PastAppointmentsActivity currentActivity = this.activity;
        int initFlag = PastAppointmentsActivity.INIT_FLAG;
        PagingDataAdapter adapter = currentActivity.getAdapter();
        Lifecycle lifecycle = this.activity.getLifecycle();
        Intrinsics.checkNotNullExpressionValue( lifecycle, "lifecycle" );
        Intrinsics.checkNotNullExpressionValue( pagingData, "it" );
        // submitData with a Lifecycle hands the pages to the adapter, which diffs them against the
        // rows already shown. A newer submission replaces the previous PagingData, and collection
        // follows the activity's lifecycle.
        adapter.submitData( lifecycle, pagingData );
    }
}
