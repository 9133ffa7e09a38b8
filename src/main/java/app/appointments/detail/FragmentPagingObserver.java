package app.appointments.detail;

import w2.a.t0;
import w2.a.u0;
import w2.t.f0;

/**
 * Passes every emitted t0 value to the fragment's adapter through z, together with the fragment's
 * lifecycle.
 */
public final class FragmentPagingObserver<T> implements f0 {
    public final UpcomingAppointmentsFragment fragment;

    @Override
    public void onChanged(Object value) {
        t0 it = (t0) value;
        UpcomingAppointmentsFragment fragment = this.fragment;
        int i = UpcomingAppointmentsFragment.INITIAL_ID;
        u0 adapter = fragment.getAdapter();
        w2.t.q lifecycle = this.fragment.getLifecycle();
        c4.t.b.j_2.b(lifecycle, "lifecycle");
        c4.t.b.j_2.b(it, "it");
        adapter.z(lifecycle, it);
    }

    public FragmentPagingObserver(UpcomingAppointmentsFragment fragment) {
        this.fragment = fragment;
    }
}
