package app.investigation.schedule;

import com.elvavio.cms.data.CenterSchedule;
import com.elvavio.cms.ui.investigation.available_schedule.AvailableScheduleViewModel;

import c4.Unit;

/* Class: MorningSlotFragmentFunction */
public final class MorningSlotFragmentFunction extends c4.t.b.h implements c4.t.a.q {
    /**
     * A three-argument callable bound to the given fragment.
     */
    public MorningSlotFragmentFunction(RescheduleInvestigationBottomSheet fragment) {
        super(3, fragment);
    }

    @Override
    public final String a() {
        return "onSelectedTimeSlotMorning";
    }

    @Override
    public final c4.w.c b() {
        return c4.t.b.q.a(RescheduleInvestigationBottomSheet.class);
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

        RescheduleInvestigationBottomSheet fragment = (RescheduleInvestigationBottomSheet) this.b_3;
        int i = RescheduleInvestigationBottomSheet.INITIAL_VALUE;
        // A null first argument clears the selection at the second argument.
        if (param1 != null) {
            fragment.getAfternoonSlotsAdapter().select(param1, param2);
        } else {
            fragment.getAfternoonSlotsAdapter().clearSelection(param2);
        }
        // Only a non-null schedule reaches selectSchedule; clearing never calls it.
        if (param3 != null) {
            AvailableScheduleViewModel viewModel = (AvailableScheduleViewModel) fragment.getViewModel();
            viewModel.selectSchedule(param3);
        }
        fragment.getMorningSlotsAdapter().refresh();
        fragment.getEveningSlotsAdapter().refresh();
        return Unit.a;
    }
}
