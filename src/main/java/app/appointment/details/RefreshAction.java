/*
 * Zero-argument Kotlin lambda that calls retry() on the host sheet's time-slot adapter. It is
 * built with arity 0 to match Function0 and returns Unit, so it can be handed to Kotlin code as a
 * plain callback.
 */
package app.appointment.details;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshAction extends Lambda implements Function0 {
    public final RescheduleAppointmentBottomSheet host;

    @Override
    public Object invoke() {
        RescheduleAppointmentBottomSheet rescheduleAppointmentBottomSheet = this.host;
        int selectionForeground = RescheduleAppointmentBottomSheet.NO_SELECTION;
        rescheduleAppointmentBottomSheet.getTimeSlotAdapter().retry();
        return Unit.INSTANCE;
    }

    public RefreshAction(RescheduleAppointmentBottomSheet rescheduleAppointmentBottomSheet) {
        super(0);
        this.host = rescheduleAppointmentBottomSheet;
    }
}
