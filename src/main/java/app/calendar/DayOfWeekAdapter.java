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
import app.resources.LayoutIds;
import app.support.EventPoster;
import app.util.AppUtils;

import c4.Lazy;
import c4.Unit;
import c4.o.EmptyList;
import c4.t.a.Function0;
import c4.t.a.Function2;
import c4.t.b.Intrinsics;

import java.util.List;

import w2.j.f.ContextCompat;

/**
 * RecyclerView adapter showing the days of a week; a selected day is highlighted.
 */
public final class DayOfWeekAdapter extends RecyclerView.Adapter {
    /**
     * Called with the position and the day, both on a tap and from updateDays.
     */
    public final Function2<Integer, CalendarDay, Unit> onDayClicked;
    public List<CalendarDay> days;

    @Override
    public int d() {
        return this.days.size();
    }

    /**
     * position must be a valid index into dow, or get throws. This means an empty list always
     * throws. The callback runs for that day before the rebinding step, so the owner learns the
     * selected day whenever the list is replaced.
     */
    public final void updateDays(List<CalendarDay> dow, int position) {
        Intrinsics.f(dow, "dow");
        this.days = dow;
        this.onDayClicked.invoke(position, dow.get(position));
        this.a_4.b();
    }

    /**
     * A selected day gets the rounded_green_100dp background with white text. Any other day gets a
     * white background with black text, so the text always contrasts with its background.
     */
    @Override
    public void o(RecyclerView.ViewHolder viewHolder, final int position) {
        DayViewHolder holder = (DayViewHolder) viewHolder;
        Intrinsics.f(holder, "holder");
        final CalendarDay day = this.days.get(position);
        Intrinsics.f(day, "day");
        ConstraintLayout container;
        Drawable drawable;
        if (day.selected) {
            container = holder.getContainer();
            Intrinsics.b(container, "container");
            Context context = container.getContext();
            Intrinsics.b(context, "container.context");
            Intrinsics.f(context, "$this$drawable");
            drawable = ContextCompat.c(context, DrawableIds.rounded_green_100dp);
        } else {
            container = holder.getContainer();
            Intrinsics.b(container, "container");
            Context context = container.getContext();
            Intrinsics.b(context, "container.context");
            Intrinsics.f(context, "$this$drawable");
            drawable = ContextCompat.c(context, android.R.color.white);
        }

        TextView textView;
        int color;
        if (day.selected) {
            textView = holder.getTextDay();
            Intrinsics.b(textView, "textDay");
            Context context = textView.getContext();
            Intrinsics.b(context, "textDay.context");
            Intrinsics.f(context, "$this$color");
            color = ContextCompat.b(context, android.R.color.white);
        } else {
            textView = holder.getTextDay();
            Intrinsics.b(textView, "textDay");
            Context context = textView.getContext();
            Intrinsics.b(context, "textDay.context");
            Intrinsics.f(context, "$this$color");
            color = ContextCompat.b(context, android.R.color.black);
        }

        textView = holder.getTextDay();
        Intrinsics.b(textView, "textDay");
        textView.setText(day.dayName);

        textView = (TextView) holder.textDate.getValue();
        Intrinsics.b(textView, "textDate");
        // The date's string form is parsed with pattern yyyy-MM-dd and shown as only the two-digit
        // day of month. A date string in another form will not match this pattern.
        textView.setText(AppUtils.convertDateFormat$default(String.valueOf(day.date), "yyyy-MM-dd", "dd", null, 4));

        // The day name and the date share one colour, chosen from the selection state above.
        holder.getTextDay().setTextColor(color);

        ((TextView) holder.textDate.getValue()).setTextColor(color);

        container = holder.getContainer();
        Intrinsics.b(container, "container");
        container.setBackground(drawable);

        // Each bind replaces the listener. A tap reports the position and day captured at this
        // bind, not the current item at that slot.
        holder.getContainer().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                DayOfWeekAdapter.this.onDayClicked.invoke(position, day);
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder p(ViewGroup parent, int viewType) {
        // Passing false leaves attaching the view to RecyclerView, while parent still supplies the
        // layout params.
        View view = EventPoster.layoutInflater(parent, "parent").inflate(LayoutIds.adapter_day_of_week_with_button, parent, false);
        Intrinsics.b(view, "view");
        return new DayViewHolder(view);
    }



    /**
     * The unchecked cast holds because this adapter only ever calls the function with an Integer
     * position and a CalendarDay.
     */
    public DayOfWeekAdapter(Function2<? super Integer, ? super CalendarDay, Unit> onDayClicked) {
        super();
        Intrinsics.f(onDayClicked, "onDayClicked");
        this.onDayClicked = (Function2<Integer, CalendarDay, Unit>) onDayClicked;

        this.days = EmptyList.a_4;
    }

    /**
     * The layout inflated in p() must contain container_day_of_week, tv_day and tv_date. If an id
     * is missing, findViewById returns null for that view.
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
            Intrinsics.f(itemView, "itemView");

            this.container = v3.a.g.b.I0(new Function0() {
                @Override
                public Object invoke() {
                    return (ConstraintLayout)itemView.findViewById(IdResources.container_day_of_week);
                }
            });

            this.textDay = v3.a.g.b.I0(new Function0() {
                @Override
                public Object invoke() {
                    return (TextView)itemView.findViewById(IdResources.tv_day);
                }
            });
            this.textDate = v3.a.g.b.I0(new Function0() {
                @Override
                public Object invoke() {
                    return (TextView)itemView.findViewById(IdResources.tv_date);
                }
            });

        }
    }
}
