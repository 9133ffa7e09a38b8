package app.appointments.detail;

import com.elvavio.consultation.ui.upcoming_appointments.UpcomingAppointmentsActivity;

import w2.a.t0;
import w2.a.u0;
import w2.t.f0;

/**
 * Passes every emitted t0 value to the activity's adapter through z, together with the activity's
 * lifecycle.
 */
public final class PagingDataObserver<T> implements f0 {
    public final UpcomingAppointmentsActivity activity;

    @Override
    public void onChanged(Object value) {
        t0 pagingData = (t0) value;
        UpcomingAppointmentsActivity activity = this.activity;
        int i = UpcomingAppointmentsActivity.INITIAL_ID;
        u0 adapter = activity.getAdapter();
        w2.t.q lifecycle = this.activity.getLifecycle();
        c4.t.b.j_2.b(lifecycle, "lifecycle");
        c4.t.b.j_2.b(pagingData, "it");
        adapter.z(lifecycle, pagingData);
    }

    public PagingDataObserver(UpcomingAppointmentsActivity activity) {
        this.activity = activity;
    }
}
