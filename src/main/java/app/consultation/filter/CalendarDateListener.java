/*
 * Moves the schedule screen's week view to a date picked on a MaterialCalendarView, then toggles
 * the calendar's visibility through DoctorScheduleFragment. The listener keeps only the fragment
 * it was built with, and it ignores the calendar view argument apart from the null check.
 */
package app.consultation.filter;

import com.elvavio.consultation.ui.filter_consult.DoctorScheduleFragment;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import app.databinding2.FilterConsultAbstractBinding;

public final class CalendarDateListener implements com.prolificinteractive.materialcalendarview.OnDateSelectedListener {
  public final DoctorScheduleFragment fragment;

  public CalendarDateListener(DoctorScheduleFragment fragment) {
    this.fragment = fragment;
  }

  @Override // com.prolificinteractive.materialcalendarview.OnDateSelectedListener
  public final void onDateSelected(MaterialCalendarView materialCalendarView, com.prolificinteractive.materialcalendarview.CalendarDay date, boolean z) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(materialCalendarView, "<anonymous parameter 0>");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(date, "date");
    int i = DoctorScheduleFragment.DEFAULT_INDEX;
    FilterConsultAbstractBinding binding = (FilterConsultAbstractBinding) this.fragment.getBinding();
    // The picked day goes through getDate and then String.valueOf, so the week view receives the
    // date as text and not as a date object.
    binding.weekView.setStartCalendar(String.valueOf(date.getDate()));
    DoctorScheduleFragment.toggleCalendarVisibility(this.fragment);
  }
}
