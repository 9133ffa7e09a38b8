/*
 * Turns the boolean result of a reschedule attempt into feedback on the appointment details
 * screen. Both outcomes build their message by inserting the same reschedule label into a success
 * or a failure format string. Only the success path sets a result and closes the screen.
 */
package app.appointment.details;

import android.app.Activity;
import app.util.AppUtils;
import app.util.StringResources;

import com.elvavio.consultation.ui.appointment_details.AppointmentDetailsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RescheduleResultHandler extends Lambda implements Function1 {
    public final AppointmentDetailsActivity activity;

    public RescheduleResultHandler(AppointmentDetailsActivity appointmentDetailsActivity) {
        super(1);
        this.activity = appointmentDetailsActivity;
    }

    @Override
    public Object invoke(Object obj) {
        // On success the toast fills the success format with the reschedule label. The result is
        // RESULT_OK, and the screen then finishes so the caller receives it.
        if (((Boolean) obj).booleanValue()) {
            AppointmentDetailsActivity appointmentDetailsActivity = this.activity;
            AppUtils.showInfoToast(appointmentDetailsActivity, appointmentDetailsActivity.getString(StringResources.success_format, new Object[]{appointmentDetailsActivity.getString(StringResources.reschedule_appointment)}));
            this.activity.setResult(Activity.RESULT_OK);
            this.activity.finish();
        } else {
            // On failure no result is set and the activity stays open; only the toast appears.
            AppointmentDetailsActivity appointmentDetailsActivity2 = this.activity;
            String failedMessage = appointmentDetailsActivity2.getString(StringResources.failed_format, new Object[]{appointmentDetailsActivity2.getString(StringResources.reschedule_appointment)});
            Intrinsics.checkNotNullExpressionValue(failedMessage, "getString(R.string.faile\u2026.reschedule_appointment))");
            AppUtils.showInfoToast(appointmentDetailsActivity2, failedMessage);
        }
        return Unit.INSTANCE;
    }
}
