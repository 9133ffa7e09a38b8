package app.investigation.schedule;

import com.elvavio.cms.data.CenterSchedule;
import com.elvavio.cms.ui.investigation.available_schedule.AvailableScheduleActivity;
import com.elvavio.cms.ui.investigation.available_schedule.AvailableScheduleViewModel;

import c4.Unit;

/* Class: MorningSlotActivityFunction */
public final class MorningSlotActivityFunction extends c4.t.b.h implements c4.t.a.q {
    /**
     * A three-argument callable bound to the given activity.
     */
    public MorningSlotActivityFunction(AvailableScheduleActivity activity) {
        super(3, activity);
    }

    @Override
    public final String a() {
        return "onSelectedTimeSlotMorning";
    }

    @Override
    public final c4.w.c b() {
        return c4.t.b.q.a(AvailableScheduleActivity.class);
    }

    @Override
    public final String c() {
        // Descriptor for (Integer, int, CenterSchedule) returning void, matching the casts in d().
        return  "onSelectedTimeSlotMorning(Ljava/lang/Integer;ILcom/elvavio/cms/data/CenterSchedule;)V";
    }

    @Override
    public Object d(Object object1, Object object2, Object object3) {
        Integer param1 = (Integer) object1;
        // The second argument must be a non-null Number; the cast or unboxing throws otherwise.
        int param2 = ((Number) object2).intValue();
        CenterSchedule param3 = (CenterSchedule) object3;

        AvailableScheduleActivity activity = (AvailableScheduleActivity) this.b_3;
        int i = AvailableScheduleActivity.DEFAULT_VALUE;
        // A null first argument clears the selection at the second argument instead of selecting.
        if (param1 != null) {
            activity.getDayAdapter2().select(param1, param2);
        } else {
            activity.getDayAdapter2().clearSelection(param2);
        }
        // Only a non-null schedule reaches selectSchedule; clearing never calls it.
        if (param3 != null) {
            AvailableScheduleViewModel viewModel = (AvailableScheduleViewModel) activity.getViewModel();
            viewModel.selectSchedule(param3);
        }
        activity.getTimeAdapter().refresh();
        activity.getSlotAdapter().refresh();
        return Unit.a;
    }
}
