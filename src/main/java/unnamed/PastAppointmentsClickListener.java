/*
 * Maps four click ids onto PastAppointmentsActivity: 0 goes back, 1 dials the phone number through
 * BaseActivity, 2 refreshes and 3 retries the activity's adapter.
 */
package unnamed;

import android.view.View;

import com.elvavio.consultation.ui.past_appointments.PastAppointmentsActivity;
import com.elvavio.core.activity.BaseActivity;

public final class PastAppointmentsClickListener implements View.OnClickListener {
    /**
     * Must stay in 0 to 3, and activity must be a PastAppointmentsActivity, or onClick throws.
     */
    public final int id;
    public final Object activity;

    public PastAppointmentsClickListener(int id, Object activity) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        switch (id) {
            case 0:
                ((PastAppointmentsActivity) activity).onBackPressed();
                return;
            case 1:
                BaseActivity baseActivity = (PastAppointmentsActivity) activity;
                int noId = PastAppointmentsActivity.NO_ID;
                baseActivity.dialPhoneNumber();
                return;
            case 2:
                int noId2 = PastAppointmentsActivity.NO_ID;
                ((PastAppointmentsActivity) activity).getAdapter().refresh();
                return;
            case 3:
                int noId3 = PastAppointmentsActivity.NO_ID;
                ((PastAppointmentsActivity) activity).getAdapter().retry();
                return;
            default:
                throw null;
        }
    }
}
