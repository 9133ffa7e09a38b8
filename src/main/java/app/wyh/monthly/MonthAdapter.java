/*
 * Shows a list of MonthItem rows in a RecyclerView, with the selected row's text in blue and every
 * other row's text in black. setMonths replaces the list, reports the chosen position and item to
 * onMonthClicked, then redraws all rows. Tapping a row's container reports that row's bound
 * position and item through the same callback, via MonthlyClickListener. The adapter never sets an
 * item's selected flag, so a tap changes the look only after the caller passes an updated list
 * back through setMonths.
 */
package app.wyh.monthly;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.res.ColorResIds;
import app.res.LayoutIds;
import app.events.EventPoster;

import java.util.List;

public final class MonthAdapter extends RecyclerView.Adapter {

    /**
     * Starts as an empty list, so getItemCount returns 0 until setMonths is called. The list is
     * replaced as a whole and never edited in place here.
     */
    public List<MonthItem> months;

    /**
     * Called by setMonths and by every row's click listener, which reaches it through
     * MonthlyViewHolder.adapter.
     */
    public final Function2<Integer, MonthItem, Unit> onMonthClicked;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater inflater = EventPoster.layoutInflaterOf(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row to the parent itself.
        final View view = inflater.inflate(LayoutIds.adapter_monthly_picker, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return (RecyclerView.ViewHolder) (new MonthlyViewHolder(view));
    }

    public final void setMonths(List<MonthItem> mon, int position) {
        Intrinsics.checkNotNullParameter(mon, "mon");
        this.months = mon;
        // The callback runs before the redraw and receives the item from the new list. position
        // must index into mon: an out-of-range position, or any position with an empty list,
        // throws before notifyDataSetChanged runs.
        onMonthClicked.invoke(position, mon.get(position));
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final MonthlyViewHolder viewHolder = (MonthlyViewHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        // A null element in months fails the check below with an exception.
        final MonthItem item = this.months.get(position);
        Intrinsics.checkNotNullParameter(item, "name");
        final int textColor;
        if (item.selected) {
            TextView textMonth = viewHolder.getTextMonth();
            Intrinsics.checkNotNullExpressionValue(textMonth, "textMonth");
            Context context = textMonth.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "textMonth.context");
            int colorRes = ColorResIds.wyh_blue;
            Intrinsics.checkNotNullParameter(context, "$this$color");
            textColor = ContextCompat.getColor(context, colorRes);
        } else {
            TextView textMonth = viewHolder.getTextMonth();
            Intrinsics.checkNotNullExpressionValue(textMonth, "textMonth");
            Context context = textMonth.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "textMonth.context");
            int colorRes = android.R.color.black;
            Intrinsics.checkNotNullParameter(context, "$this$color");
            textColor = ContextCompat.getColor(context, colorRes);
        }
        // Text and colour are set on every bind because holders are reused for other positions.
        // The click listener set below is also replaced on each bind, so its captured position and
        // item match the row's latest binding.
        TextView textMonth = viewHolder.getTextMonth();
        Intrinsics.checkNotNullExpressionValue(textMonth, "textMonth");
        textMonth.setText((CharSequence) item.monthName);
        viewHolder.getTextMonth().setTextColor(textColor);
        ((ConstraintLayout) viewHolder.container.getValue()).setOnClickListener(new MonthlyClickListener(viewHolder, position, item));
    }

    @Override
    public int getItemCount() {
        return months.size();
    }

    public MonthAdapter(Function2<? super Integer, ? super MonthItem, Unit> onClicked) {
        Intrinsics.checkNotNullParameter(onClicked, "onClicked");
        this.onMonthClicked = (Function2<Integer, MonthItem, Unit>) onClicked;
        this.months = (List) EmptyList.INSTANCE;
    }

    /**
     * Each Lazy runs findViewById on its first getValue and then keeps returning that view. This
     * caching holds because a holder keeps the same itemView for its whole life.
     */
    public final class MonthlyViewHolder extends RecyclerView.ViewHolder {
        public final Lazy textMonth;

        public final Lazy container;

        /** Adapter that owns this holder; used by the click listener. */
        public final MonthAdapter adapter = MonthAdapter.this;

        public final TextView getTextMonth() {
            return (TextView) this.textMonth.getValue();
        }

        public MonthlyViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "item");
            this.container = kotlin.LazyKt.lazy(new MonthlyContainerLookup(itemView));
            this.textMonth = kotlin.LazyKt.lazy(new MonthlyTextLookup(itemView));
        }

    }
}
