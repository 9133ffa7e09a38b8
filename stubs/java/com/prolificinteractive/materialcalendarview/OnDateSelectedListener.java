/*
 * Stand-in for material-calendarview 2.x (not served): hears a day picked on the calendar.
 */
package com.prolificinteractive.materialcalendarview;

public interface OnDateSelectedListener {
    void onDateSelected(MaterialCalendarView widget, CalendarDay date, boolean selected);
}
