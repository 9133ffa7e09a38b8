/*
 * Forwards each page stream emitted for the reschedule sheet into its time slot adapter, tying the
 * submission to the given lifecycle. The adapter is fetched from the sheet on every emission,
 * which creates it on first use.
 */
package app.appointment.details;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.paging.PagingData;
import androidx.paging.PagingDataAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class TimeSlotsObserver<T> implements Observer {
    public final RescheduleAppointmentBottomSheet fragment;
    public final LifecycleOwner lifecycleOwner;

    public TimeSlotsObserver(RescheduleAppointmentBottomSheet rescheduleAppointmentBottomSheet, LifecycleOwner lifecycleOwner2) {
        this.fragment = rescheduleAppointmentBottomSheet;
        this.lifecycleOwner = lifecycleOwner2;
    }

    @Override
    public void onChanged(Object obj) {
        PagingData pagingData = (PagingData) obj;
        PagingDataAdapter adapter = this.fragment.getTimeSlotAdapter();
        Lifecycle lifecycle = this.lifecycleOwner.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycleOwner.lifecycle");
        Intrinsics.checkNotNullExpressionValue(pagingData, "it");
        // Submitting new data replaces the previous stream, and the adapter stops collecting the
        // old one.
        adapter.submitData(lifecycle, pagingData);
    }
}
