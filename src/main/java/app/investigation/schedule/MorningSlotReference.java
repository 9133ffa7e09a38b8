/*
 * Handles a tap on a morning time slot as a Kotlin function reference bound to a DateTimeDialog,
 * taking the previous position, the tapped position and the tapped schedule. The untyped invoke
 * casts and hands off to the typed one. The typed invoke marks the tapped morning row, stores the
 * schedule in the view model, and wipes any mark in the afternoon and evening adapters.
 */
package app.investigation.schedule;

import com.elvavio.cms.data.CenterSchedule;
import com.elvavio.cms.ui.investigation.available_schedule.AvailableScheduleViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class MorningSlotReference extends FunctionReference implements Function3 {
    public MorningSlotReference(DateTimeDialog dateTimeDialog) {
        super(3, dateTimeDialog);
    }

    @Override
    public final String getName() {
        return "onSelectedTimeSlotMorning";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(DateTimeDialog.class);
    }

    @Override
    public final String getSignature() {
        return "onSelectedTimeSlotMorning(Ljava/lang/Integer;ILcom/elvavio/cms/data/CenterSchedule;)V";
    }

    @Override
    public Object invoke(Object previousPosition, Object position, Object schedule) {
        return invoke((Integer) previousPosition, (Integer) position, (CenterSchedule) schedule);
    }

    public Unit invoke(Integer previousPosition, Integer position, CenterSchedule schedule) {
        int intValue = position.intValue();
        DateTimeDialog dateTimeDialog = (DateTimeDialog) this.receiver;
        if (previousPosition != null) {
            dateTimeDialog.getMorningSlotsAdapter().switchSelection(previousPosition, intValue);
        } else {
            dateTimeDialog.getMorningSlotsAdapter().select(intValue);
        }
        if (schedule != null) {
            ((AvailableScheduleViewModel) dateTimeDialog.getViewModel()).selectSchedule(schedule);
        }
        // Clearing the other two lists after the schedule is stored keeps their old marks from
        // showing next to the new morning one.
        dateTimeDialog.getAfternoonSlotsAdapter().clearSelection();
        dateTimeDialog.getEveningSlotsAdapter().clearSelection();
        return Unit.INSTANCE;
    }
}
