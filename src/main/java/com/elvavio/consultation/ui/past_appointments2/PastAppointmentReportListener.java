/*
 * Receives a String message and shows it as an info toast on the held activity, returning Unit. A
 * null message throws before any toast appears.
 */
package com.elvavio.consultation.ui.past_appointments2;

import app.util.AppUtils;
import com.elvavio.consultation.ui.past_appointments.PastAppointmentsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PastAppointmentReportListener extends Lambda implements Function1 {
    public final PastAppointmentsActivity activity;

    public PastAppointmentReportListener(PastAppointmentsActivity pastAppointmentsActivity) {
        super( 1 );
        this.activity = pastAppointmentsActivity;
    }

    @Override
    public Object invoke(Object obj) {
        String message = (String) obj;
        Intrinsics.checkNotNullParameter( message, "it" );
        AppUtils.showInfoToast( this.activity, message );
        return Unit.INSTANCE;
    }
}
