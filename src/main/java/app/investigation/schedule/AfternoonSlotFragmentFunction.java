/*
 * Bound function reference that handles a slot tap in the afternoon list of the reschedule sheet.
 * It sets or moves that list's selection, passes a non-null schedule to the view model, and clears
 * the morning and evening lists. The name, owner and signature methods only describe the target
 * method for Kotlin reflection, and invoke does the work.
 */
package app.investigation.schedule;

import com.elvavio.cms.data.CenterSchedule;
import com.elvavio.cms.ui.investigation.available_schedule.AvailableScheduleViewModel;

import kotlin.Unit;

/* Class: AfternoonSlotFragmentFunction */
public final class AfternoonSlotFragmentFunction extends kotlin.jvm.internal.FunctionReference implements kotlin.jvm.functions.Function3 {
    /**
     * Declares arity 3 and stores the fragment as the bound receiver, which invoke reads back
     * through this.receiver.
     */
    public AfternoonSlotFragmentFunction(RescheduleInvestigationBottomSheet fragment) {
        super(3, fragment);
    }

    @Override
    public final String getName() {
        return "onSelectedTimeSlotAfternoon";
    }

    @Override
    public final kotlin.reflect.KDeclarationContainer getOwner() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RescheduleInvestigationBottomSheet.class);
    }

    @Override
    public final String getSignature() {
        return  "onSelectedTimeSlotAfternoon(Ljava/lang/Integer;ILcom/elvavio/cms/data/CenterSchedule;)V";
    }

    @Override
    public Object invoke(Object object1, Object object2, Object object3) {
        Integer param1 = (Integer) object1;
        // The position may arrive as any Number and is narrowed with intValue(), so a null second
        // argument throws here.
        int param2 = ((Number) object2).intValue();
        CenterSchedule param3 = (CenterSchedule) object3;

        RescheduleInvestigationBottomSheet fragment = (RescheduleInvestigationBottomSheet) this.receiver;
        int i = RescheduleInvestigationBottomSheet.INITIAL_VALUE;
        // With no earlier selection the row at the second argument is selected; otherwise the
        // selection moves there from the first.
        if (param1 != null) {
            fragment.getAfternoonSlotsAdapter().switchSelection(param1, param2);
        } else {
            fragment.getAfternoonSlotsAdapter().select(param2);
        }
        if (param3 != null) {
            AvailableScheduleViewModel viewModel = (AvailableScheduleViewModel) fragment.getViewModel();
            viewModel.selectSchedule(param3);
        }
        // Clearing the other two lists after selecting here means neither the morning nor the
        // evening list keeps showing an earlier pick.
        fragment.getMorningSlotsAdapter().clearSelection();
        fragment.getEveningSlotsAdapter().clearSelection();
        return Unit.INSTANCE;
    }
}
