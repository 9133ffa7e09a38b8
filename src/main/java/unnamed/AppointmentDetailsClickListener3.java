/*
 * Click listener for the appointment investigation details screen, where type picks the action: 0
 * goes back through onBackPressed and 1 dials a phone number through the BaseActivity method. Any
 * other type throws NullPointerException on click.
 */
package unnamed;

import android.view.View;

import com.elvavio.consultation.ui.appointment_details.AppointmentInvestigationDetails;
import com.elvavio.core.activity.BaseActivity;

public final class AppointmentDetailsClickListener3 implements View.OnClickListener {
    // Selects which click action this listener performs.
    public final int type;

    public AppointmentDetailsClickListener3(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    /**
     * Both cases cast this to AppointmentInvestigationDetails, so it must be that activity.
     */
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                ((AppointmentInvestigationDetails) target).onBackPressed();
                return;
            case 1:
                BaseActivity activity = (AppointmentInvestigationDetails) target;
                activity.dialPhoneNumber();
                return;
            default:
                throw null;
        }
    }
}
