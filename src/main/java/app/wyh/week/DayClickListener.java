/*
 * Tap handler for one day row: it passes the position and day captured when the row was bound to
 * the owning adapter's onDayClicked callback; the tapped view is unused.
 */
package app.wyh.week;

import android.view.View;

public final class DayClickListener implements View.OnClickListener {
   public final CalendarWeekAdapter.WeekViewHolder viewHolder;
   public final int position;
   public final DayOfWeek day;

   @Override
   public final void onClick(View it) {
      this.viewHolder.adapter.onDayClicked.invoke(this.position, (DayOfWeek)this.day);
   }

   public DayClickListener(CalendarWeekAdapter.WeekViewHolder holder, int position, DayOfWeek day) {
      this.viewHolder = holder;
      this.position = position;
      this.day = day;
   }
}
