/*
 * Handles a time-slot pick as a function reference to the dialog's onSelectedTimeSlot, taking the
 * previous position (or null), the new position and the picked schedule. It moves the selected
 * flag between the adapter's items, stores the pick in the view model, toggles showHide and logs
 * the slot's time range to both event loggers. The dialog passes it to the ScheduleSlotAdapter
 * constructor, which calls it.
 */
package app.ui.scheduledialog;

import com.elvavio.consultation.data.model.DoctorSchedule;

import app.analytics.facebook.FacebookEventLogger;
import app.analytics.firebase.FirebaseEventLogger;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class SelectedTimeSlotReference extends FunctionReference implements Function3 {
    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        Integer oldPosition = (Integer) p1;
        int newPosition = ((Number) p2).intValue();
        DoctorSchedule selectedSchedule = (DoctorSchedule) p3;
        ScheduleTimeDoctorDialog dialog = (ScheduleTimeDoctorDialog) this.receiver;
        // With a previous position, the old item is unselected before the new one is selected, and
        // both rows are rebound; old 2 and new 5 unselect item 2, select item 5 and notify rows 2
        // and 5. When old equals new, the item ends selected. A null from peek only skips that
        // flag change.
        if (oldPosition != null) {
            ScheduleSlotAdapter adapter = dialog.getTimeSlotAdapter();
            int oldIndex = oldPosition;
            DoctorSchedule oldSchedule = adapter.peek(oldIndex);
            if (oldSchedule != null) {
                oldSchedule.setSelected(false);
            }
            DoctorSchedule newSchedule = adapter.peek(newPosition);
            if (newSchedule != null) {
                newSchedule.setSelected(true);
            }
            adapter.notifyItemChanged(oldIndex);
            adapter.notifyItemChanged(newPosition);
        } else {
            ScheduleSlotAdapter adapter = dialog.getTimeSlotAdapter();
            DoctorSchedule newSchedule = adapter.peek(newPosition);
            if (newSchedule != null) {
                newSchedule.setSelected(true);
            }
            adapter.notifyItemChanged(newPosition);
        }
        // showHide gets false when the schedule is null or not flagged as selected.
        dialog.getViewModel().schedule = selectedSchedule;
        dialog.getViewModel().showHide(selectedSchedule != null ? selectedSchedule.isSelected() : false);
        FacebookEventLogger facebookLogger = dialog.userSession;
        // The logged label is start + " - " + end; a null schedule yields the text "null - null".
        facebookLogger.logSearch("DOCTOR_TIME_SLOT", "DATE_TIME", null,
                (selectedSchedule != null ? selectedSchedule.getStartTime() : null) + " - "
                        + (selectedSchedule != null ? selectedSchedule.getEndTime() : null), true);
        FirebaseEventLogger firebaseAnalytic = dialog.analyticsTracker;
        firebaseAnalytic.logSearch("DOCTOR_TIME_SLOT",
                (selectedSchedule != null ? selectedSchedule.getStartTime() : null) + " - "
                        + (selectedSchedule != null ? selectedSchedule.getEndTime() : null));
        return Unit.INSTANCE;
    }

    public SelectedTimeSlotReference(ScheduleTimeDoctorDialog receiver) {
        super(3, receiver);
    }

    /**
     * getName, getOwner and getSignature describe the referenced method for Kotlin reflection:
     * onSelectedTimeSlot(Integer, int, DoctorSchedule) returning void, on
     * ScheduleTimeDoctorDialog.
     */
    @Override
    public final String getName() {
        return "onSelectedTimeSlot";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(ScheduleTimeDoctorDialog.class);
    }

    @Override
    public final String getSignature() {
        return "onSelectedTimeSlot(Ljava/lang/Integer;ILcom/elvavio/consultation/data/model/DoctorSchedule;)V";
    }
}
