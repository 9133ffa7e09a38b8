/*
 * LiveData observer that passes each emitted page stream to the activity's adapter. It is the
 * activity-side twin of FragmentPagingObserver.
 */
package app.appointments.detail;

import com.elvavio.consultation.ui.upcoming_appointments.UpcomingAppointmentsActivity;

import androidx.paging.PagingData;
import androidx.paging.PagingDataAdapter;
import androidx.lifecycle.Observer;

/**
 * Passes every emitted PagingData value to the activity's adapter through z, together with the activity's
 * lifecycle.
 */
public final class PagingDataObserver<T> implements Observer {
    public final UpcomingAppointmentsActivity activity;

    @Override
    public void onChanged(Object value) {
        PagingData pagingData = (PagingData) value;
        UpcomingAppointmentsActivity activity = this.activity;
        int i = UpcomingAppointmentsActivity.INITIAL_ID;
        // The adapter is fetched from the activity on each emission.
        PagingDataAdapter adapter = activity.getAdapter();
        androidx.lifecycle.Lifecycle lifecycle = this.activity.getLifecycle();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pagingData, "it");
        // A lifecycle-scoped submit: collecting this PagingData stops when the activity is
        // destroyed, and a newer submit replaces it.
        adapter.submitData(lifecycle, pagingData);
    }

    public PagingDataObserver(UpcomingAppointmentsActivity activity) {
        this.activity = activity;
    }
}
