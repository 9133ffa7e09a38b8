/*
 * Click handler for stepping through a CalendarWeekView: index 0 moves the selection forward and
 * index 1 backward, using the view's selectedPosition and the day list returned by weekOf. When
 * the selection is already at an edge of that list, the handler moves the window start by one day
 * through setStartCalendar instead, passing the date as text. Each step re-reads the selection and
 * the day list from the view when the click happens.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.wyh.week.DayOfWeek;
import com.elvavio.cms.custom.CalendarWeekView;

public final class CalendarWeekNavigationListener2 implements View.OnClickListener {
    public final int caseIndex;
    public final Object owner;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.caseIndex;
        boolean z = true;
        if (i == 0) {
            // Forward at the last slot: with 7 days and selectedPosition 6, which equals 7 - 1,
            // the start becomes the first day plus one instead of selecting index 7, which would
            // be out of range.
            if (((CalendarWeekView) this.owner).getSelectedPosition() == CalendarWeekView.weekOf((CalendarWeekView) this.owner).size() - 1) {
                CalendarWeekView calendarWeekView = (CalendarWeekView) this.owner;
                calendarWeekView.setStartCalendar(String.valueOf(((DayOfWeek) kotlin.collections.CollectionsKt.first(CalendarWeekView.weekOf(calendarWeekView))).date.plusDays(1L)));
                return;
            }
            CalendarWeekView calendarWeekView2 = (CalendarWeekView) this.owner;
            CalendarWeekView.selectDay(calendarWeekView2, ((CalendarWeekView) this.owner).getSelectedPosition() + 1, (DayOfWeek) CalendarWeekView.weekOf((CalendarWeekView) this.owner).get(((CalendarWeekView) this.owner).getSelectedPosition() + 1));
        } else if (i == 1) {
            // Backward moves the window only when position 0 is selected and the first day is not
            // today's date, so a window starting today is not moved earlier; at position 0 on
            // today nothing happens.
            if (((CalendarWeekView) this.owner).getSelectedPosition() != 0 || Intrinsics.areEqual(((DayOfWeek) kotlin.collections.CollectionsKt.first(CalendarWeekView.weekOf((CalendarWeekView) this.owner))).date, org.threeten.bp.LocalDate.now())) {
                z = false;
            }
            if (z) {
                CalendarWeekView calendarWeekView3 = (CalendarWeekView) this.owner;
                calendarWeekView3.setStartCalendar(String.valueOf(((DayOfWeek) kotlin.collections.CollectionsKt.first(CalendarWeekView.weekOf(calendarWeekView3))).date.minusDays(1L)));
            } else if (((CalendarWeekView) this.owner).getSelectedPosition() > 0) {
                // Otherwise an inner position selects the previous day, e.g. position 3 selects
                // index 2.
                CalendarWeekView calendarWeekView4 = (CalendarWeekView) this.owner;
                CalendarWeekView.selectDay(calendarWeekView4, ((CalendarWeekView) this.owner).getSelectedPosition() - 1, (DayOfWeek) CalendarWeekView.weekOf((CalendarWeekView) this.owner).get(((CalendarWeekView) this.owner).getSelectedPosition() - 1));
            }
        } else {
            throw null;
        }
    }

    public CalendarWeekNavigationListener2(int i, Object obj) {
        this.caseIndex = i;
        this.owner = obj;
    }
}
