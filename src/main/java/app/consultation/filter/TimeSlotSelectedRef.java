/*
 * Function3 reference to DoctorScheduleFragment.onSelectedTimeSlot. It flags the view model as
 * loading, moves the single-selection mark in the slot list, stores the chosen DoctorSchedule and
 * logs a search event to both of the fragment's analytics loggers. It takes the previous position
 * (or null), the tapped position and the tapped schedule. getName, getOwner and getSignature
 * describe the referenced method for Kotlin reflection.
 */
package app.consultation.filter;

import com.elvavio.consultation.data.model.DoctorSchedule;
import com.elvavio.consultation.ui.filter_consult.DoctorScheduleFragment;
import com.elvavio.consultation.ui.filter_consult.FilterConsultationViewModel;

import app.ui.speciality.SlotAdapter;

public final class TimeSlotSelectedRef extends kotlin.jvm.internal.FunctionReference implements kotlin.jvm.functions.Function3 {
  public TimeSlotSelectedRef(DoctorScheduleFragment doctorScheduleFragment) {
    super(3, doctorScheduleFragment);
  }

  @Override
  public final String getName() {
    return "onSelectedTimeSlot";
  }

  @Override
  public final kotlin.reflect.KDeclarationContainer getOwner() {
    return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DoctorScheduleFragment.class);
  }

  @Override
  public final String getSignature() {
    return "onSelectedTimeSlot(Ljava/lang/Integer;ILcom/elvavio/consultation/data/model/DoctorSchedule;)V";
  }

  @Override
  public Object invoke(Object obj, Object obj2, Object obj3) {
    Integer num = (Integer) obj;
    int intValue = ((Number) obj2).intValue();
    DoctorSchedule doctorSchedule = (DoctorSchedule) obj3;
    final DoctorScheduleFragment doctorScheduleFragment = (DoctorScheduleFragment) this.receiver;
    int i = DoctorScheduleFragment.DEFAULT_INDEX;
    FilterConsultationViewModel errorModel = (FilterConsultationViewModel) doctorScheduleFragment.getViewModel();
    // postValue queues the update for the main thread, so observers see true some time after this
    // call and not before the selection below. This handler never sets the value back to false.
    errorModel.isLoading.postValue(Boolean.TRUE);
    if (num != null) {
      SlotAdapter adapter = doctorScheduleFragment.getAdapter();
      int intValue2 = num.intValue();
      // getCurrentList().get throws IndexOutOfBoundsException for a position outside the list,
      // unlike the peek used by the other selection handlers. The null checks only cover null
      // elements.
      DoctorSchedule item2 = adapter.getCurrentList().get(intValue2);
      if (item2 != null) {
        item2.setSelected(false);
      }
      // If the previous and new positions are equal, the same row is cleared and then set again,
      // so it stays selected.
      DoctorSchedule item3 = adapter.getCurrentList().get(intValue);
      if (item3 != null) {
        item3.setSelected(true);
      }
      // redraw the previously and the newly selected rows
      adapter.notifyItemChanged(intValue2);
      adapter.notifyItemChanged(intValue);
    } else {
      SlotAdapter adapter2 = doctorScheduleFragment.getAdapter();
      DoctorSchedule item5 = adapter2.getCurrentList().get(intValue);
      if (item5 != null) {
        item5.setSelected(true);
      }
      adapter2.notifyItemChanged(intValue);
    }
    FilterConsultationViewModel viewModel = (FilterConsultationViewModel) doctorScheduleFragment.getViewModel();
    // The tapped object is stored as given and may be null.
    viewModel.schedule = doctorSchedule;
    // Both loggers get startTime + " - " + endTime. For example, "09:00" and "09:30" give "09:00 -
    // 09:30", and a null schedule gives "null - null".
    doctorScheduleFragment.getFacebookLogger().logSearch("DOCTOR_TIME_SLOT", "DATE_TIME", null,
        (doctorSchedule != null ? doctorSchedule.getStartTime() : null) + " - "
            + (doctorSchedule != null ? doctorSchedule.getEndTime() : null), true);
    doctorScheduleFragment.getFirebaseAnalytic().logSearch("DOCTOR_TIME_SLOT",
        (doctorSchedule != null ? doctorSchedule.getStartTime() : null) + " - "
            + (doctorSchedule != null ? doctorSchedule.getEndTime() : null));
    return kotlin.Unit.INSTANCE;
  }
}
