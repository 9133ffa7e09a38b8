/*
 * Zero-argument callback, given to the list's LoadingStateAdapter footer, that asks the dialog's
 * time-slot adapter to retry its failed load.
 */
package app.ui.scheduledialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TimeSlotRetryCallback extends Lambda implements Function0 {
    public final ScheduleTimeDoctorDialog dialog;

    @Override
    public Object invoke() {
        dialog.getTimeSlotAdapter().retry();
        return Unit.INSTANCE;
    }

    public TimeSlotRetryCallback(ScheduleTimeDoctorDialog dialog) {
        super(0);
        this.dialog = dialog;
    }
}
