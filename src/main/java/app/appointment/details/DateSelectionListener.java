/*
 * Reacts to a date picked in the month calendar by moving the host sheet's week strip to that date
 * and reloading the time slots for it. It works only through the host
 * RescheduleAppointmentBottomSheet's binding, view model and time-slot adapter, and runs the same
 * way whatever the selected flag is.
 */
package app.appointment.details;

import com.elvavio.consultation.custom.CalendarWeekView;
import com.elvavio.consultation.ui.appointment_details.AppointmentDetailsViewModel;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;

import app.util.AppUtils;

public final class DateSelectionListener implements OnDateSelectedListener {
    public final RescheduleAppointmentBottomSheet host;

    @Override
    public final void onDateSelected(MaterialCalendarView materialCalendarView, CalendarDay date, boolean selected) {
        CalendarWeekView calendarWeekView = RescheduleAppointmentBottomSheet.getBinding(host).schedule.calendarWeek;
        // The date's text form is year-month-day, which matches the yyyy-MM-dd pattern used for
        // parsing below.
        String startDate = date.getDate().toString();
        calendarWeekView.setStartCalendar(startDate);
        RescheduleAppointmentBottomSheet.updateCalendarVisibility(host);
        AppointmentDetailsViewModel viewModel = RescheduleAppointmentBottomSheet.getViewModel(host);
        String dateString = date.getDate().toString();
        // Clearing the cached schedule and posting false drops the previous day's result before
        // the reload starts; postValue delivers its value later on the main thread, not at once.
        viewModel.doctorSchedule = null;
        viewModel.isSuccessLiveData.postValue(Boolean.FALSE);
        viewModel.getScheduleQuery().setDate(AppUtils.parseIstDateToMillis(dateString, "yyyy-MM-dd", null, 2));
        // Refresh comes last, so it runs only after the query already holds the new day.
        host.getTimeSlotAdapter().refresh();
    }

    public DateSelectionListener(RescheduleAppointmentBottomSheet rescheduleAppointmentBottomSheet) {
        this.host = rescheduleAppointmentBottomSheet;
    }
}
