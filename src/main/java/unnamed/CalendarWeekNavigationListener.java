/*
 * Moves the selection in a week strip forward or back by one day, and shifts the strip itself when
 * the selection sits at an edge. Selector 0 steps forward, selector 1 steps back, and any other
 * value throws NullPointerException. A shift rebuilds the strip through setStartCalendar, passing
 * the new first day as text from LocalDate.toString in ISO form.
 */
package unnamed;

import android.view.View;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.calendar.CalendarDay;
import org.threeten.bp.LocalDate;

import com.elvavio.core.widget.day_of_week_with_button.CalendarWeekView;

public final class CalendarWeekNavigationListener implements View.OnClickListener {
    public final Object calendarView;
    public final int selector;

    public CalendarWeekNavigationListener(int i, Object obj) {
        this.selector = i;
        this.calendarView = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.selector;
        if (i != 0) {
            if (i == 1) {
                // Going back shifts the strip only when position 0 is selected and the strip does
                // not start today. At position 0 of a strip that starts today the click does
                // nothing, so a back click cannot move such a strip to an earlier day.
                if (((CalendarWeekView) this.calendarView).getSelectedPosition() != 0 || Intrinsics.areEqual(((CalendarDay) CollectionsKt.first(CalendarWeekView.weekOf((CalendarWeekView) this.calendarView))).date, LocalDate.now())) {
                    if (((CalendarWeekView) this.calendarView).getSelectedPosition() > 0) {
                        CalendarWeekView calendarView = (CalendarWeekView) this.calendarView;
                        // Passes the new index together with the day at that index, read from the
                        // same week list.
                        CalendarWeekView.selectPosition(calendarView, calendarView.getSelectedPosition() - 1, (CalendarDay) CalendarWeekView.weekOf((CalendarWeekView) this.calendarView).get(((CalendarWeekView) this.calendarView).getSelectedPosition() - 1));
                        return;
                    }
                    return;
                }
                CalendarWeekView calendarView = (CalendarWeekView) this.calendarView;
                calendarView.setStartCalendar(String.valueOf(((CalendarDay) CollectionsKt.first(CalendarWeekView.weekOf(calendarView))).date.minusDays(1)));
                return;
            }
            throw null;
        } else if (((CalendarWeekView) this.calendarView).getSelectedPosition() == CalendarWeekView.weekOf((CalendarWeekView) this.calendarView).size() - 1) {
            CalendarWeekView calendarView = (CalendarWeekView) this.calendarView;
            calendarView.setStartCalendar(String.valueOf(((CalendarDay) CollectionsKt.first(CalendarWeekView.weekOf(calendarView))).date.plusDays(1)));
        } else {
            CalendarWeekView calendarView = (CalendarWeekView) this.calendarView;
            CalendarWeekView.selectPosition(calendarView, calendarView.getSelectedPosition() + 1, (CalendarDay) CalendarWeekView.weekOf((CalendarWeekView) this.calendarView).get(((CalendarWeekView) this.calendarView).getSelectedPosition() + 1));
        }
    }
}
