/*
 * Handles taps on an AppointmentPoolDetailsActivity. Kind 0 goes back, kind 1 dials the phone
 * number, and kind 2 opens the flagged flow for the current appointment's job id. Kind 3 shows an
 * info toast saying the user will be notified when the doctor is ready. Any other kind throws a
 * NullPointerException.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.elvavio.consultation.data.model.JobOrderAppointment;
import com.elvavio.consultation.ui.appointment_details.AppointmentPoolDetailsActivity;

import app.util.AppUtils;
import app.util.StringResources;
import app.navigation.AppNavigator;

public final class PoolDetailsClickListener implements View.OnClickListener {

    public final Object target;
    public final int kind;

    public PoolDetailsClickListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 0) {
            ((AppointmentPoolDetailsActivity) this.target).onBackPressed();
            return;
        }
        if (this.kind != 1) {
            // Stays null when the activity has no appointment or the appointment has no job id.
            String jobId = null;
            if (this.kind != 2) {
                if (this.kind != 3) {
                    throw null;
                }
                AppointmentPoolDetailsActivity appointmentPoolDetailsActivity = (AppointmentPoolDetailsActivity) this.target;
                // The message comes from string resources, so it follows the app's locale.
                String string = appointmentPoolDetailsActivity.getString(StringResources.We_will_notify_you_when_the_doctor_is_ready);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.We_wi…when_the_doctor_is_ready)");
                AppUtils.showInfoToast(appointmentPoolDetailsActivity, string);
                return;
            }
            AppointmentPoolDetailsActivity appointmentPoolDetailsActivity2 = (AppointmentPoolDetailsActivity) this.target;
            AppNavigator consultationNavigation = appointmentPoolDetailsActivity2.getConsultationNavigation();
            AppointmentPoolDetailsActivity appointmentPoolDetailsActivity3 = (AppointmentPoolDetailsActivity) this.target;
            JobOrderAppointment appointment = appointmentPoolDetailsActivity3.getAppointment();
            if (appointment != null) {
                jobId = appointment.getJobId();
            }
            // A missing job id is sent as an empty string, never null, and the third argument is
            // always true from this listener.
            consultationNavigation.openFlagged(appointmentPoolDetailsActivity3, jobId == null ? "" : jobId, true);
        } else {
            ((AppointmentPoolDetailsActivity) this.target).dialPhoneNumber();
        }
    }
}
