/*
 * Declares an injection entry point that fills dependencies into a calendar week view.
 */
package app.calendar.week;

import com.elvavio.consultation.custom.CalendarWeekView;

public interface CalendarWeekViewComponent {
    void injectCalendarWeekView(CalendarWeekView instance);
}
