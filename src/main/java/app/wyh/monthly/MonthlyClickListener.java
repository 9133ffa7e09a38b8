/*
 * Tap handler for one month row: it passes the position and item captured at bind time to the
 * owning adapter's onMonthClicked callback and ignores the tapped view.
 */
package app.wyh.monthly;

import android.view.View;

public final class MonthlyClickListener implements View.OnClickListener {
    public final MonthAdapter.MonthlyViewHolder viewHolder;
    public final int position;
    public final MonthItem item;

    @Override
    public final void onClick(View it) {
        viewHolder.adapter.onMonthClicked.invoke(position, item);
    }

    public MonthlyClickListener(MonthAdapter.MonthlyViewHolder holder, int position, MonthItem item) {
        this.viewHolder = holder;
        this.position = position;
        this.item = item;
    }
}
