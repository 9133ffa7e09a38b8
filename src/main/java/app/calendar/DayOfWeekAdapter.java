/*
 * Lists the days of a week in a RecyclerView, one row per CalendarDay, and reports taps through a
 * callback of (position, day). The list starts empty and is replaced as a whole by updateDays,
 * which also fires the callback for the chosen position before redrawing. Each bind picks a
 * background and a text colour from the day's selected flag, fills in the name and the two-digit
 * day of month, and attaches a click listener carrying that bind's position and day. The holder
 * looks up row views lazily and caches them.
 */
package app.calendar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.DrawableIds;
import app.resources.IdResources;
import app.events.EventPoster;
import com.elvavio.multicare.R;
import app.util.AppUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import androidx.core.content.ContextCompat;

/**
 * RecyclerView adapter showing the days of a week; a selected day is highlighted.
 */
public final class DayOfWeekAdapter extends RecyclerView.Adapter {
    /**
     * Called both from updateDays and from row taps, so the receiver must handle being invoked for
     * a position by code as well as by the user.
     */
    public final Function2<Integer, CalendarDay, Unit> onDayClicked;
    public List<CalendarDay> days;

    @Override
    public int getItemCount() {
        return this.days.size();
    }

    /**
     * Stores the given list reference itself; position must be a valid index of dow, else get
     * throws IndexOutOfBoundsException before anything is redrawn. When the callback runs, days
     * already points at the new list while the rows still show the old binding.
     */
    public final void updateDays(List<CalendarDay> dow, int position) {
        Intrinsics.checkNotNullParameter(dow, "dow");
        this.days = dow;
        this.onDayClicked.invoke(position, dow.get(position));
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        DayViewHolder holder = (DayViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        final CalendarDay day = this.days.get(position);
        Intrinsics.checkNotNullParameter(day, "day");
        ConstraintLayout container;
        Drawable drawable;
        // Selected days get the rounded green drawable behind them and white text; unselected days
        // get a white background and black text.
        if (day.selected) {
            container = holder.getContainer();
            Intrinsics.checkNotNullExpressionValue(container, "container");
            Context context = container.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "container.context");
            Intrinsics.checkNotNullParameter(context, "$this$drawable");
            drawable = ContextCompat.getDrawable(context, DrawableIds.rounded_green_100dp);
        } else {
            container = holder.getContainer();
            Intrinsics.checkNotNullExpressionValue(container, "container");
            Context context = container.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "container.context");
            Intrinsics.checkNotNullParameter(context, "$this$drawable");
            drawable = ContextCompat.getDrawable(context, android.R.color.white);
        }

        TextView textView;
        int color;
        // Uses the same selected test as the background choice, so background and text colour
        // always change together.
        if (day.selected) {
            textView = holder.getTextDay();
            Intrinsics.checkNotNullExpressionValue(textView, "textDay");
            Context context = textView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "textDay.context");
            Intrinsics.checkNotNullParameter(context, "$this$color");
            color = ContextCompat.getColor(context, android.R.color.white);
        } else {
            textView = holder.getTextDay();
            Intrinsics.checkNotNullExpressionValue(textView, "textDay");
            Context context = textView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "textDay.context");
            Intrinsics.checkNotNullParameter(context, "$this$color");
            color = ContextCompat.getColor(context, android.R.color.black);
        }

        textView = holder.getTextDay();
        Intrinsics.checkNotNullExpressionValue(textView, "textDay");
        textView.setText(day.dayName);

        // textDate has no getter in the holder, so its Lazy is read directly here and again below.
        textView = (TextView) holder.textDate.getValue();
        Intrinsics.checkNotNullExpressionValue(textView, "textDate");
        // LocalDate's string form is ISO yyyy-MM-dd, so reformatting it to "dd" leaves the
        // two-digit day of month.
        textView.setText(AppUtils.convertDateFormat(String.valueOf(day.date), "yyyy-MM-dd", "dd", null, 4));

        holder.getTextDay().setTextColor(color);

        ((TextView) holder.textDate.getValue()).setTextColor(color);

        container = holder.getContainer();
        Intrinsics.checkNotNullExpressionValue(container, "container");
        container.setBackground(drawable);

        // The listener closes over this bind's position and day; every rebind sets a fresh
        // listener, so taps report the latest binding.
        holder.getContainer().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                DayOfWeekAdapter.this.onDayClicked.invoke(position, day);
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches item views itself.
        View view = EventPoster.layoutInflater(parent, "parent").inflate(R.layout.adapter_day_of_week_with_button, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new DayViewHolder(view);
    }



    public DayOfWeekAdapter(Function2<? super Integer, ? super CalendarDay, Unit> onDayClicked) {
        super();
        Intrinsics.checkNotNullParameter(onDayClicked, "onDayClicked");
        this.onDayClicked = (Function2<Integer, CalendarDay, Unit>) onDayClicked;

        // Starts empty, so getItemCount returns 0 until updateDays supplies days.
        this.days = (List) EmptyList.INSTANCE;
    }

    /**
     * Holds one row's views; each Lazy calls findViewById on first access only and returns the
     * cached view after that.
     */
    public final class DayViewHolder extends RecyclerView.ViewHolder {
        public final Lazy container;
        public final Lazy textDay;
        public final Lazy textDate;

        public final ConstraintLayout getContainer() {
            return (ConstraintLayout)this.container.getValue();
        }

        public final TextView getTextDay() {
            return (TextView)this.textDay.getValue();
        }

        public DayViewHolder(final View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");

            this.container = LazyKt.lazy(new Function0() {
                @Override
                public Object invoke() {
                    return (ConstraintLayout)itemView.findViewById(IdResources.container_day_of_week);
                }
            });

            this.textDay = LazyKt.lazy(new Function0() {
                @Override
                public Object invoke() {
                    return (TextView)itemView.findViewById(IdResources.tv_day);
                }
            });
            this.textDate = LazyKt.lazy(new Function0() {
                @Override
                public Object invoke() {
                    return (TextView)itemView.findViewById(IdResources.tv_date);
                }
            });

        }
    }
}
