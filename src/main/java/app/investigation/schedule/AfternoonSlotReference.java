/*
 * Handles a tap on an afternoon time slot as a Kotlin function reference bound to a
 * DateTimeDialog, taking the previous position, the tapped position and the tapped schedule. The
 * untyped invoke casts its arguments and forwards them to the typed one. The typed invoke moves
 * the mark in the afternoon adapter, hands the schedule to the dialog's view model, and clears the
 * morning and evening adapters so the old mark does not linger in those lists.
 */
package app.investigation.schedule;

import com.elvavio.cms.data.CenterSchedule;
import com.elvavio.cms.ui.investigation.available_schedule.AvailableScheduleViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class AfternoonSlotReference extends FunctionReference implements Function3 {
    public AfternoonSlotReference(DateTimeDialog dateTimeDialog) {
        // Arity 3 plus the bound receiver; the typed invoke reads the dialog back from receiver.
        super(3, dateTimeDialog);
    }

    @Override
    public final String getName() {
        return "onSelectedTimeSlotAfternoon";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(DateTimeDialog.class);
    }

    @Override
    public final String getSignature() {
        return "onSelectedTimeSlotAfternoon(Ljava/lang/Integer;ILcom/elvavio/cms/data/CenterSchedule;)V";
    }

    @Override
    public Object invoke(Object previousPosition, Object position, Object schedule) {
        return invoke((Integer) previousPosition, (Integer) position, (CenterSchedule) schedule);
    }

    public Unit invoke(Integer previousPosition, Integer position, CenterSchedule schedule) {
        int intValue = position.intValue();
        DateTimeDialog dateTimeDialog = (DateTimeDialog) this.receiver;
        // A null previous position means nothing was marked in this list yet, so only the new row
        // is flagged; otherwise the old row is unflagged first.
        if (previousPosition != null) {
            dateTimeDialog.getAfternoonSlotsAdapter().switchSelection(previousPosition, intValue);
        } else {
            dateTimeDialog.getAfternoonSlotsAdapter().select(intValue);
        }
        if (schedule != null) {
            ((AvailableScheduleViewModel) dateTimeDialog.getViewModel()).selectSchedule(schedule);
        }
        dateTimeDialog.getMorningSlotsAdapter().clearSelection();
        dateTimeDialog.getEveningSlotsAdapter().clearSelection();
        return Unit.INSTANCE;
    }
}
