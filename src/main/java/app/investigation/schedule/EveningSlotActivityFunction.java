package app.investigation.schedule;

import com.elvavio.cms.data.CenterSchedule;
import com.elvavio.cms.ui.investigation.available_schedule.AvailableScheduleActivity;
import com.elvavio.cms.ui.investigation.available_schedule.AvailableScheduleViewModel;

import kotlin.Unit;

/* Class: EveningSlotActivityFunction */
public final class EveningSlotActivityFunction extends kotlin.jvm.internal.FunctionReference implements kotlin.jvm.functions.Function3 {
    /**
     * A three-argument callable bound to the given activity.
     */
    public EveningSlotActivityFunction(AvailableScheduleActivity activity) {
        super(3, activity);
    }

    @Override
    public final String getName() {
        return "onSelectedTimeSlotEvening";
    }

    @Override
    public final kotlin.reflect.KDeclarationContainer getOwner() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AvailableScheduleActivity.class);
    }

    @Override
    public final String getSignature() {
        // Descriptor for (Integer, int, CenterSchedule) returning void, matching the casts in invoke().
        return  "onSelectedTimeSlotEvening(Ljava/lang/Integer;ILcom/elvavio/cms/data/CenterSchedule;)V";
    }

    @Override
    public Object invoke(Object object1, Object object2, Object object3) {
        Integer param1 = (Integer) object1;
        // The second argument must be a non-null Number; the cast or unboxing throws otherwise.
        int param2 = ((Number) object2).intValue();
        CenterSchedule param3 = (CenterSchedule) object3;
        AvailableScheduleActivity activity = (AvailableScheduleActivity) this.receiver;
        int i = AvailableScheduleActivity.DEFAULT_VALUE;
        // A null first argument means no row of this list was selected, so only the new row is marked.
        if (param1 != null) {
            activity.getSlotAdapter().switchSelection(param1, param2);
        } else {
            activity.getSlotAdapter().select(param2);
        }
        // Only a non-null schedule reaches selectSchedule; the other two lists lose their selection.
        if (param3 != null) {
            AvailableScheduleViewModel viewModel = (AvailableScheduleViewModel) activity.getViewModel();
            viewModel.selectSchedule(param3);
        }
        activity.getDayAdapter2().clearSelection();
        activity.getTimeAdapter().clearSelection();
        return Unit.INSTANCE;
    }
}
