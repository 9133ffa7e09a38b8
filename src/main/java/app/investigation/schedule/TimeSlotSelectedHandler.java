/*
 * Kotlin function reference to AvailableScheduleActivity.onSelectedTimeSlotAfternoon, which lets
 * the activity act as a three-argument slot callback. invoke carries out the selection itself. It
 * moves the activity's time-adapter selection, stores any given schedule in the view model, and
 * then clears the selections in the day and slot adapters.
 */
package app.investigation.schedule;

import com.elvavio.cms.data.CenterSchedule;
import com.elvavio.cms.ui.investigation.available_schedule.AvailableScheduleActivity;
import com.elvavio.cms.ui.investigation.available_schedule.AvailableScheduleViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class TimeSlotSelectedHandler extends FunctionReference implements Function3 {
    public TimeSlotSelectedHandler(AvailableScheduleActivity availableScheduleActivity) {
        // 3 is the arity. The activity becomes the bound receiver that invoke uses.
        super(3, availableScheduleActivity);
    }

    @Override
    public final String getName() {
        return "onSelectedTimeSlotAfternoon";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(AvailableScheduleActivity.class);
    }

    @Override
    public final String getSignature() {
        // JVM descriptor: a nullable Integer, an int and a CenterSchedule, with a void return.
        return "onSelectedTimeSlotAfternoon(Ljava/lang/Integer;ILcom/elvavio/cms/data/CenterSchedule;)V";
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument may be null and is unboxed only when passed on. The second must be a
        // Number.
        Integer num = (Integer) obj;
        int intValue = ((Number) obj2).intValue();
        CenterSchedule centerSchedule = (CenterSchedule) obj3;
        AvailableScheduleActivity availableScheduleActivity = (AvailableScheduleActivity) this.receiver;
        int i = AvailableScheduleActivity.DEFAULT_VALUE;
        // With a non-null first value, selection switches from it to the second; with null, only
        // the second is selected.
        if (num != null) {
            availableScheduleActivity.getTimeAdapter().switchSelection(num, intValue);
        } else {
            availableScheduleActivity.getTimeAdapter().select(intValue);
        }
        // A null schedule leaves the view model's current selection as it is.
        if (centerSchedule != null) {
            ((AvailableScheduleViewModel) availableScheduleActivity.getViewModel()).selectSchedule(centerSchedule);
        }
        // Both clears run on every call, whatever the inputs are.
        availableScheduleActivity.getDayAdapter2().clearSelection();
        availableScheduleActivity.getSlotAdapter().clearSelection();
        return Unit.INSTANCE;
    }
}
