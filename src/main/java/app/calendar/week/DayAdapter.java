/*
 * Shows a row of days in a RecyclerView and reports taps. Selected days are painted green with
 * white text, and others on white. Each holder finds its container and two text views through lazy
 * lookup functions, so each view is found once per holder, on first access. Binding reads the days
 * list, which starts empty, and nothing in this class fills it. A tap passes the previously tapped
 * position, the tapped position and the day to the callback, then records the tapped position.
 */
package app.calendar.week;

import com.elvavio.multicare.R;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils;
import android.view.LayoutInflater;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DayAdapter extends RecyclerView.Adapter<DayAdapter.DayViewHolder> {
    /**
     * Last tapped position; it starts at 0 and changes only in the click listener, never during
     * binding or from a day's selected flag.
     */
    public int selectedPosition;
    public final Function3<Integer, Integer, DayItem, Unit> onDayClicked;
    public List<DayItem> days = (List) EmptyList.INSTANCE;

    public final class DayViewHolder extends RecyclerView.ViewHolder {
        public final Lazy container;
        public final Lazy textDate;
        public final Lazy textDay;

        public DayViewHolder(View view) {
            super(view);
            Intrinsics.checkParameterIsNotNull(view, "itemView");
            // Indices 1 and 0 select the day-name and the date text views in DayTextLookup.
            this.container = LazyKt.lazy(new DayContainerLookup(view));
            this.textDay = LazyKt.lazy(new DayTextLookup(1, view));
            this.textDate = LazyKt.lazy(new DayTextLookup(0, view));
        }

        public final ConstraintLayout getContainer() {
            return (ConstraintLayout) this.container.getValue();
        }

        public final TextView getTextDay() {
            return (TextView) this.textDay.getValue();
        }
    }

    public DayAdapter(Function3<? super Integer, ? super Integer, ? super DayItem, Unit> onDayClicked) {
        Intrinsics.checkParameterIsNotNull(onDayClicked, "onDayClicked");
        this.onDayClicked = (Function3<Integer, Integer, DayItem, Unit>) onDayClicked;
    }

    @Override
    public int getItemCount() {
        return this.days.size();
    }

    @Override
    public void onBindViewHolder(DayViewHolder dayViewHolder, final int i) {
        Drawable drawable;
        int textColor;
        DayViewHolder holder = dayViewHolder;
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        final DayItem dayItem = this.days.get(i);
        Intrinsics.checkParameterIsNotNull(dayItem, "day");
        // The item's selected flag, not selectedPosition, decides the look, so a tap changes
        // appearance only after the caller updates the items and the row is rebound.
        if (dayItem.selected) {
            ViewGroup container = holder.getContainer();
            Intrinsics.checkExpressionValueIsNotNull(container, "container");
            Context context = container.getContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "container.context");
            Intrinsics.checkParameterIsNotNull(context, "$this$drawable");
            drawable = ContextCompat.getDrawable(context, R.drawable.rounded_green_12dp);
        } else {
            ViewGroup container2 = holder.getContainer();
            Intrinsics.checkExpressionValueIsNotNull(container2, "container");
            Context context2 = container2.getContext();
            Intrinsics.checkExpressionValueIsNotNull(context2, "container.context");
            Intrinsics.checkParameterIsNotNull(context2, "$this$drawable");
            drawable = ContextCompat.getDrawable(context2, android.R.color.white);
        }
        if (dayItem.selected) {
            TextView textDay = holder.getTextDay();
            Intrinsics.checkExpressionValueIsNotNull(textDay, "textDay");
            Context context3 = textDay.getContext();
            Intrinsics.checkExpressionValueIsNotNull(context3, "textDay.context");
            Intrinsics.checkParameterIsNotNull(context3, "$this$color");
            textColor = ContextCompat.getColor(context3, android.R.color.white);
        } else {
            TextView textDay2 = holder.getTextDay();
            Intrinsics.checkExpressionValueIsNotNull(textDay2, "textDay");
            Context context4 = textDay2.getContext();
            Intrinsics.checkExpressionValueIsNotNull(context4, "textDay.context");
            Intrinsics.checkParameterIsNotNull(context4, "$this$color");
            // Unselected days take their text color from this numeric resource id.
            textColor = ContextCompat.getColor(context4, 17170444);
        }
        TextView textDay3 = holder.getTextDay();
        Intrinsics.checkExpressionValueIsNotNull(textDay3, "textDay");
        textDay3.setText(dayItem.dayName);
        TextView textDate = (TextView) holder.textDate.getValue();
        Intrinsics.checkExpressionValueIsNotNull(textDate, "textDate");
        // The date's ISO string is parsed as yyyy-MM-dd and reformatted as dd, so only the
        // two-digit day of month is shown; for example, day 7 shows as 07.
        textDate.setText(AppUtils.convertDateFormat(String.valueOf(dayItem.date), "yyyy-MM-dd", "dd", null, 4));
        holder.getTextDay().setTextColor(textColor);
        ((TextView) holder.textDate.getValue()).setTextColor(textColor);
        ViewGroup container3 = holder.getContainer();
        Intrinsics.checkExpressionValueIsNotNull(container3, "container");
        container3.setBackground(drawable);
        // A new listener is set on every bind, and it captures this bind's position and item.
        holder.getContainer().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Function3<Integer, Integer, DayItem, Unit> listener = DayAdapter.this.onDayClicked;
                // The callback receives the old position before it is overwritten; for example,
                // with 2 stored and a tap on row 5, it gets (2, 5, day) and then 5 is stored.
                listener.invoke(selectedPosition, i, dayItem);
                selectedPosition = i;
            }
        });
    }

    @Override
    public DayViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because the RecyclerView attaches item views itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_day_of_week, viewGroup, false);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "view");
        return new DayViewHolder(inflate);
    }
}
