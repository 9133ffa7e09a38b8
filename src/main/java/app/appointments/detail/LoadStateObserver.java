package app.appointments.detail;

import android.view.View;

import com.elvavio.consultation.ui.upcoming_appointments.UpcomingAppointmentsActivity;

import app.main.consultation.AppUtils;

import w2.a.t;

public final class LoadStateObserver extends c4.t.b.k implements c4.t.a.l {
    public final UpcomingAppointmentsActivity activity;

    @Override
    public Object invoke(Object value) {
        w2.a.o loadState = (w2.a.o) value;
        c4.t.b.j_2.f(loadState, "loadState");
        View recyclerView = UpcomingAppointmentsActivity.getActivityBinding(this.activity).upcomingAppointmentRecyclerView;
        c4.t.b.j_2.b(recyclerView, "binding.upcomingAppointmentRecyclerView");
        // Each view is shown only for its own type of loadState.c.a_4: t.c for the list, t.b for
        // progress, t.a for retry. 0 and 8 are View.VISIBLE and View.GONE.
        recyclerView.setVisibility(loadState.c.a_4 instanceof t.c ? 0 : 8);
        View progressLoading = UpcomingAppointmentsActivity.getActivityBinding(this.activity).progressLoading;
        c4.t.b.j_2.b(progressLoading, "binding.progressLoading");
        progressLoading.setVisibility(loadState.c.a_4 instanceof t.b ? 0 : 8);
        View actionRetry = UpcomingAppointmentsActivity.getActivityBinding(this.activity).actionRetry;
        c4.t.b.j_2.b(actionRetry, "binding.actionRetry");
        actionRetry.setVisibility(loadState.c.a_4 instanceof t.a ? 0 : 8);
        // Takes the first error state found among the load states.
        t refresh;
        // The order checked is c.c_4, c.b, b, a_4, then c.a_4. Only the first t.a found supplies
        // the toast.
        t.a it = (t.a) ((refresh = loadState.c.c_4) instanceof t.a ? refresh : null);
        if (it == null) {
            t prepend;
            it = (t.a) ((prepend = loadState.c.b) instanceof t.a ? prepend : null);
        }

        if (it == null) {
            t append;
            it = (t.a) ((append = loadState.b) instanceof t.a ? append : null);
        }

        if (it == null) {
            t mediator;
            it = (t.a) ((mediator = loadState.a_4) instanceof t.a ? mediator : null);
        }

        if (it == null) {
            t source;
            it = (t.a) ((source = loadState.c.a_4) instanceof t.a ? source : null);
        }

        // No toast when none is t.a. The text is String.valueOf(it.b), so a null b shows "null".
        if (it != null) {
            AppUtils.showInfoToast(this.activity, String.valueOf(it.b));
        }
        return c4.n.a;
    }

    public LoadStateObserver(UpcomingAppointmentsActivity activity) {
        super(1);
        this.activity = activity;
    }
}
