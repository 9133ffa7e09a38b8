package app.consultation.filter;

import com.elvavio.consultation.ui.filter_consult.DoctorScheduleFragment;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import app.databinding2.FilterConsultAbstractBinding;

/**
 * When a calendar date is picked, moves the week view to that date and then toggles the calendar's
 * visibility.
 */
public final class CalendarDateListener implements j.t.a.n {
  public final DoctorScheduleFragment fragment;

  public CalendarDateListener(DoctorScheduleFragment fragment) {
    this.fragment = fragment;
  }

  @Override // j.t.a.n
  public final void a(MaterialCalendarView materialCalendarView, j.t.a.b date, boolean z) {
    c4.t.b.j_2.f(materialCalendarView, "<anonymous parameter 0>");
    c4.t.b.j_2.f(date, "date");
    int i = DoctorScheduleFragment.DEFAULT_INDEX;
    FilterConsultAbstractBinding binding = (FilterConsultAbstractBinding) this.fragment.getBinding();
    binding.weekView.setStartCalendar(String.valueOf(date.a_4));
    // Toggling comes after the week view is updated, so the new start is set before the calendar
    // changes state.
    DoctorScheduleFragment.toggleCalendarVisibility(this.fragment);
  }
}
