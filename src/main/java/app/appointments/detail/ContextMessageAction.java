package app.appointments.detail;

import android.content.Context;

import app.main.consultation.AppUtils;

public final class ContextMessageAction extends c4.t.b.k implements c4.t.a.l {
    public final UpcomingAppointmentsFragment fragment;

    @Override
    public Object invoke(Object value) {
        String it = (String) value;
        c4.t.b.j_2.f(it, "it");
        // requireContext() throws when the fragment is not attached, so a message arriving after
        // detach fails rather than being dropped.
        Context context = this.fragment.requireContext();
        c4.t.b.j_2.b(context, "requireContext()");
        AppUtils.showInfoToast(context, it);
        return c4.n.a;
    }

    public ContextMessageAction(UpcomingAppointmentsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
