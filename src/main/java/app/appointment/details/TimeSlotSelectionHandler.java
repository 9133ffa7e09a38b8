/*
 * Handles a tap on a time slot in the reschedule sheet, exposed as a Kotlin function reference to
 * onSelectedTimeSlot. It receives the previously selected position, which may be null, the tapped
 * position and the tapped schedule. It clears the flag on the old item, sets it on the new one and
 * redraws both rows. It then stores the schedule in the shared view model and sets the success
 * flag to true.
 */
package app.appointment.details;

import app.ui.speciality.ScheduleAdapter;

import com.elvavio.consultation.data.model.DoctorSchedule;
import com.elvavio.consultation.ui.appointment_details.AppointmentDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class TimeSlotSelectionHandler extends FunctionReference implements Function3 {
    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        Integer previousPosition = (Integer) o;
        int position = ((Number) o1).intValue();
        DoctorSchedule schedule = (DoctorSchedule) o2;
        // The receiver is the sheet passed to the constructor.
        RescheduleAppointmentBottomSheet fragment = (RescheduleAppointmentBottomSheet) this.receiver;
        if (previousPosition != null) {
            ScheduleAdapter adapter = fragment.getTimeSlotAdapter();
            int previous = previousPosition;
            // peek reads a loaded item without triggering a page load. For a placeholder it can
            // return null; the flag change is then skipped, but the row is still redrawn.
            DoctorSchedule previousSchedule = (DoctorSchedule) adapter.peek(previous);
            if (previousSchedule != null) {
                previousSchedule.setSelected(false);
            }
            DoctorSchedule selectedSchedule = (DoctorSchedule) adapter.peek(position);
            if (selectedSchedule != null) {
                selectedSchedule.setSelected(true);
            }
            // If previous equals position, the item is cleared and then set again, so it ends up
            // selected, and the same row is notified twice.
            adapter.notifyItemChanged(previous);
            adapter.notifyItemChanged(position);
        } else {
            ScheduleAdapter adapter = fragment.getTimeSlotAdapter();
            DoctorSchedule selectedSchedule = (DoctorSchedule) adapter.peek(position);
            if (selectedSchedule != null) {
                selectedSchedule.setSelected(true);
            }
            adapter.notifyItemChanged(position);
        }
        ((AppointmentDetailsViewModel) fragment.getViewModel()).doctorSchedule = schedule;
        ((AppointmentDetailsViewModel) fragment.getViewModel()).isSuccessLiveData.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    public TimeSlotSelectionHandler(RescheduleAppointmentBottomSheet rescheduleAppointmentBottomSheet) {
        super(3, rescheduleAppointmentBottomSheet);
    }

    @Override
    public final String getName() {
        return "onSelectedTimeSlot";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(RescheduleAppointmentBottomSheet.class);
    }

    @Override
    public final String getSignature() {
        // This string must match the referenced method's JVM descriptor for reflection on this
        // reference to resolve it.
        return "onSelectedTimeSlot(Ljava/lang/Integer;ILcom/elvavio/consultation/data/model/DoctorSchedule;)V";
    }
}
