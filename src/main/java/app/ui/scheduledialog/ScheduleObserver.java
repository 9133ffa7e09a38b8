/*
 * Passes each PagingData emission to the dialog's time-slot adapter and submits it against the
 * fragment's lifecycle, so paging is tied to that lifecycle.
 */
package app.ui.scheduledialog;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.paging.PagingData;
import androidx.paging.PagingDataAdapter;

public final class ScheduleObserver<T> implements Observer {
    public final ScheduleTimeDoctorDialog fragment;

    @Override
    public void onChanged(Object value) {
        PagingData pagingData = (PagingData) value;
        PagingDataAdapter adapter = fragment.getTimeSlotAdapter();
        Lifecycle lifecycle = fragment.getLifecycle();
        adapter.submitData(lifecycle, pagingData);
    }

    public ScheduleObserver(ScheduleTimeDoctorDialog fragment) {
        this.fragment = fragment;
    }
}
