/*
 * Wraps the appointment details activity in a one-argument function that shows any string it
 * receives as an informational toast and returns Unit. A null argument fails the Kotlin non-null
 * check before any toast is shown.
 */
package app.appointment.details;

import app.util.AppUtils;

import com.elvavio.consultation.ui.appointment_details.AppointmentDetailsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowActivityToastAction extends Lambda implements Function1 {
    public final AppointmentDetailsActivity activity;

    public ShowActivityToastAction(AppointmentDetailsActivity appointmentDetailsActivity) {
        super(1);
        this.activity = appointmentDetailsActivity;
    }

    @Override
    public Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        AppUtils.showInfoToast(this.activity, str);
        return Unit.INSTANCE;
    }
}
