/*
 * Stand-in for material-calendarview 2.x (com.prolificinteractive:material-calendarview), which
 * no registry here serves: a month grid of day buttons under the month's name, with a minimum
 * date (earlier days can't be picked), one selected day and a listener told of each pick.
 */
package com.prolificinteractive.materialcalendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;

public class MaterialCalendarView extends LinearLayout {
    private final TextView title;
    private final LinearLayout grid;
    private LocalDate month = LocalDate.now().withDayOfMonth(1);
    private CalendarDay minimumDate;
    private CalendarDay selectedDate;
    private OnDateSelectedListener listener;

    public MaterialCalendarView(Context context) {
        this(context, null);
    }

    public MaterialCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        addView(title);
        grid = new LinearLayout(context);
        grid.setOrientation(VERTICAL);
        addView(grid);
        render();
    }

    public State state() {
        return new State();
    }

    public void setSelectedDate(CalendarDay day) {
        selectedDate = day;
        if (day != null) {
            month = day.getDate().withDayOfMonth(1);
        }
        render();
    }

    public CalendarDay getSelectedDate() {
        return selectedDate;
    }

    public void setCurrentDate(LocalDate date) {
        if (date != null) {
            month = date.withDayOfMonth(1);
            render();
        }
    }

    public void setOnDateChangedListener(OnDateSelectedListener listener) {
        this.listener = listener;
    }

    /** A tap on a day: earlier than the minimum date is refused, else it is selected and told. */
    public void performDateClick(LocalDate date) {
        CalendarDay day = CalendarDay.from(date);
        if (minimumDate != null && day.isBefore(minimumDate)) {
            return;
        }
        setSelectedDate(day);
        if (listener != null) {
            listener.onDateSelected(this, day, true);
        }
    }

    private void render() {
        title.setText(month.format(DateTimeFormatter.ofPattern("MMMM yyyy")));
        grid.removeAllViews();
        LinearLayout week = null;
        int lead = month.getDayOfWeek().getValue() % 7;
        int length = month.lengthOfMonth();
        for (int cell = 0; cell < lead + length; cell++) {
            if (cell % 7 == 0) {
                week = new LinearLayout(getContext());
                grid.addView(week);
            }
            TextView text = new TextView(getContext());
            text.setGravity(Gravity.CENTER);
            text.setLayoutParams(new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            if (cell >= lead) {
                LocalDate date = month.plusDays(cell - lead);
                CalendarDay day = CalendarDay.from(date);
                text.setText(String.valueOf(date.getDayOfMonth()));
                boolean enabled = minimumDate == null || !day.isBefore(minimumDate);
                text.setEnabled(enabled);
                text.setTextColor(day.equals(selectedDate) ? Color.WHITE : enabled ? Color.BLACK : Color.GRAY);
                text.setBackgroundColor(day.equals(selectedDate) ? Color.rgb(0, 150, 136) : Color.TRANSPARENT);
                text.setOnClickListener(v -> performDateClick(date));
            }
            week.addView(text);
        }
        for (int rest = (lead + length) % 7; rest != 0 && rest < 7; rest++) {
            TextView filler = new TextView(getContext());
            filler.setLayoutParams(new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            week.addView(filler);
        }
    }

    public class State {
        public StateBuilder edit() {
            return new StateBuilder();
        }
    }

    public class StateBuilder {
        private CalendarDay minimum = minimumDate;

        public StateBuilder setMinimumDate(CalendarDay day) {
            minimum = day;
            return this;
        }

        public void commit() {
            minimumDate = minimum;
            render();
        }
    }
}
