/*
 * Works like the activity toast action but targets the investigation details screen, which serves
 * as the toast's context. The argument must be a non-null string; null fails the parameter check,
 * and any other type fails the cast.
 */
package app.appointment.details;

import app.util.AppUtils;

import com.elvavio.consultation.ui.appointment_details.AppointmentInvestigationDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowInvestigationToastAction extends Lambda implements Function1 {
    public final AppointmentInvestigationDetails details;

    public ShowInvestigationToastAction(AppointmentInvestigationDetails appointmentInvestigationDetails) {
        super(1);
        this.details = appointmentInvestigationDetails;
    }

    @Override
    public Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        AppUtils.showInfoToast(this.details, str);
        return Unit.INSTANCE;
    }
}
