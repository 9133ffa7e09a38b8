package unnamed;

import android.view.View;

import com.elvavio.consultation.ui.upcoming_appointments.UpcomingAppointmentsActivity;
import com.elvavio.core.activity.BaseActivity;

/**
 * OnClickListener for actions related to Upcoming Appointments functionality.
 *
 * @property selector Represents the type of action to be performed based on different integer constants.
 * @property activity The activity associated with the click listener.
 */
public final class UpcomingAppointmentsClickListener implements View.OnClickListener {

    public final Object activity;
    public final int selector;

    public UpcomingAppointmentsClickListener(int i, Object obj) {
        this.selector = i;
        this.activity = obj;
    }

    @Override
    public final void onClick(View view) {
        // Selector 0 goes back, 1 dials the phone number, and 2 calls y() on the adapter. Any
        // other value throws NullPointerException.
        int i = this.selector;
        if (i != 0) {
            if (i == 1) {
                // Held as BaseActivity, so dialPhoneNumber is reached through the base type.
                BaseActivity upcomingAppointmentsActivity = (UpcomingAppointmentsActivity) this.activity;
                int i2 = UpcomingAppointmentsActivity.DEFAULT_VALUE;
                upcomingAppointmentsActivity.dialPhoneNumber();
                return;
            }
            if (i == 2) {
                UpcomingAppointmentsActivity upcomingAppointmentsActivity = (UpcomingAppointmentsActivity) this.activity;
                int i3 = UpcomingAppointmentsActivity.DEFAULT_VALUE;
                upcomingAppointmentsActivity.getAdapter().retry();
                return;
            }
            throw null;
        }
        ((UpcomingAppointmentsActivity) this.activity).onBackPressed();
    }
}
