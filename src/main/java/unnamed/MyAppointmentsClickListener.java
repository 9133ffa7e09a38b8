/*
 * Click handler for MyAppointmentsActivity: type 0 runs the activity's back handling, type 1 calls
 * dialPhoneNumber, and any other type throws a NullPointerException when clicked.
 */
package unnamed;

import android.view.View;

import com.elvavio.consultation.ui.my_appointment.MyAppointmentsActivity;
import com.elvavio.core.activity.BaseActivity;

public final class MyAppointmentsClickListener implements View.OnClickListener {
    public final int type;
    public final Object activity;

    public MyAppointmentsClickListener(int i, Object obj) {
        this.type = i;
        this.activity = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        if (i != 0) {
            if (i == 1) {
                // The activity is cast to MyAppointmentsActivity and then held as a BaseActivity
                // before the call.
                BaseActivity appointmentsActivity = (MyAppointmentsActivity) this.activity;
                appointmentsActivity.dialPhoneNumber();
                return;
            }
            throw null;
        }
        ((MyAppointmentsActivity) this.activity).onBackPressed();
    }
}
