/*
 * Shows a row of seven day cells in a RecyclerView grid, starting either at today or at a date the
 * caller passes in. The constructor inflates the layout, attaches a DayAdapter to the grid and
 * fills the week list. setStartCalendar clears and refills that same list from a new start date.
 * Both hand the list object itself to the adapter and select the first cell. selectDay moves the
 * selected flag between two positions, redraws only those cells and reports the chosen day to an
 * optional OnDayChangeListener.
 */
package com.elvavio.consultation.custom;

import com.elvavio.multicare.R;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.preferences.AppPreferences;
import app.util.ResourceIds;
import app.util.StringResources;
import app.calendar.week.DayAdapter;
import app.calendar.week.DayItem;
import app.calendar.week.DayAdapterListener;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;
import org.threeten.bp.format.TextStyle;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

public final class CalendarWeekView extends Hilt_CalendarWeekView {
    /**
     * Set by the Hilt superclass constructor before this class's field initializers run. It has no
     * initializer of its own, so the injected value is kept rather than reset to null.
     */
    @Inject
    public AppPreferences preference;

    /**
     * Looks the grid up by id on first access, so it must not be read before the constructor
     * inflates the layout, or the lookup finds nothing.
     */
    public final Lazy recyclerViewDelegate = kotlin.LazyKt.lazy(new RecyclerViewInitializer());

    public final Lazy dayAdapterDelegate = kotlin.LazyKt.lazy(new DayAdapterInitializer());

    /**
     * One mutable list for the life of the view. The adapter receives this same list object, not a
     * copy, so clearing it here also empties the adapter's data until notify is called.
     */
    public final Lazy weekDelegate = kotlin.LazyKt.lazy(WeekListFactory.INSTANCE);

    /**
     * Null means nobody is told when a day is picked.
     */
    public OnDayChangeListener onDayChangeListener;

    /**
     * Throws Kotlin's UninitializedPropertyAccessException instead of returning null when
     * injection has not set the field.
     */
    public final AppPreferences getPreference() {
        AppPreferences appPreferences = this.preference;
        if (appPreferences != null) {
            return appPreferences;
        }
        Intrinsics.throwUninitializedPropertyAccessException("preference");
        throw null;
    }

    /**
     * Clears the flag at previousPosition, sets it at newPosition and redraws just those two
     * cells, then passes dayItem to the listener if one is set. Both positions must be valid
     * indexes into days or get throws. Passing the same position twice leaves that cell selected,
     * because the true write comes second.
     */
    public static final void selectDay(CalendarWeekView view, int previousPosition, int newPosition, DayItem dayItem) {
        view.getDayAdapter().days.get(previousPosition).selected = false;
        view.getDayAdapter().days.get(newPosition).selected = true;
        view.getDayAdapter().notifyItemChanged(previousPosition);
        view.getDayAdapter().notifyItemChanged(newPosition);
        OnDayChangeListener onDayChangeListener = view.onDayChangeListener;
        if (onDayChangeListener == null) {
            return;
        }
        onDayChangeListener.onDayChanged(dayItem);
    }

    public final OnDayChangeListener getOnDayChangeListener() {
        return this.onDayChangeListener;
    }

    public final void setPreference(AppPreferences appPreferences) {
        Intrinsics.checkNotNullParameter(appPreferences, "<set-?>");
        this.preference = appPreferences;
    }

    public final void setOnDayChangeListener(OnDayChangeListener listener) {
        this.onDayChangeListener = listener;
    }

    /**
     * Rebuilds the week as dateInput plus the next six days and selects the first cell. dateInput
     * must be an ISO year-month-day string, or LocalDate.parse throws. Unlike the constructor,
     * every label here is English.
     */
    public final void setStartCalendar(String dateInput) {
        Intrinsics.checkNotNullParameter(dateInput, "dateInput");
        String string;
        // Clearing first keeps the list at exactly seven entries across repeated calls.
        getWeek().clear();
        LocalDate dateStart = LocalDate.parse(dateInput);
        LocalDate localDate = LocalDate.now();
        // Compares the ISO strings of both dates. When the start is today the first cell reads the
        // fixed word TODAY; otherwise it shows the short English weekday in upper case, such as
        // MON.
        if (Intrinsics.areEqual(String.valueOf(dateStart), String.valueOf(localDate))) {
            string = "TODAY";
        } else {
            Intrinsics.checkNotNullExpressionValue(dateStart, "dateStart");
            DayOfWeek dayOfWeek = dateStart.getDayOfWeek();
            TextStyle textStyle = TextStyle.SHORT;
            Locale locale = Locale.ENGLISH;
            string = dayOfWeek.getDisplayName(textStyle, locale);
            Intrinsics.checkNotNullExpressionValue(string, "dateStart.dayOfWeek.getD\u2026le.SHORT, Locale.ENGLISH)");
            Intrinsics.checkNotNullExpressionValue(locale, "Locale.ENGLISH");
            String upperCase = string.toUpperCase(locale);
            Intrinsics.checkExpressionValueIsNotNull(upperCase, "(this as java.lang.String).toUpperCase(locale)");
            string = upperCase;
        }
        Intrinsics.checkNotNullExpressionValue(dateStart, "dateStart");
        // Only the first day is created selected, matching selectedPosition 0 below.
        DayItem gregorianDay = new DayItem(string, dateStart, true);
        getWeek().add(gregorianDay);
        // j becomes 2 through 7 inside the body, so plusDays(j - 1) adds 1 through 6. That gives
        // six following days and seven cells in total.
        long j = 1;
        while (j < 7) {
            j++;
            LocalDate day = dateStart.plusDays(j - 1);
            Intrinsics.checkNotNullExpressionValue(day, "date");
            DayOfWeek weekDay = day.getDayOfWeek();
            TextStyle textStyle = TextStyle.SHORT;
            Locale locale = Locale.ENGLISH;
            String displayName = weekDay.getDisplayName(textStyle, locale);
            Intrinsics.checkNotNullExpressionValue(displayName, "date.dayOfWeek.getDispla\u2026le.SHORT, Locale.ENGLISH)");
            Intrinsics.checkNotNullExpressionValue(locale, "Locale.ENGLISH");
            String upperCase2 = displayName.toUpperCase(locale);
            Intrinsics.checkExpressionValueIsNotNull(upperCase2, "(this as java.lang.String).toUpperCase(locale)");
            DayItem item = new DayItem(upperCase2, day, false);
            getWeek().add(item);
        }
        DayAdapter dayAdapter = getDayAdapter();
        List<DayItem> week = getWeek();
        Objects.requireNonNull(dayAdapter);
        Intrinsics.checkNotNullParameter(week, "dow");
        // days and selectedPosition are written directly, then notifyDataSetChanged redraws all
        // seven cells.
        dayAdapter.days = week;
        dayAdapter.selectedPosition = 0;
        dayAdapter.notifyDataSetChanged();
    }

    public CalendarWeekView(Context context) {
        this(context, null, 0);
    }

    public CalendarWeekView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * Inflates the layout into this view, then shows today plus six days. The first label comes
     * from the today string resource. Later labels use the short weekday name, upper-cased in the
     * locale built from the stored language code.
     */
    public CalendarWeekView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "context");
        LayoutInflater.from(getContext()).inflate(R.layout.calendar_week_view, this);
        // Seven spans, so the seven day cells fill a single row.
        getRecyclerView().setLayoutManager(new GridLayoutManager(getContext(), 7));
        getRecyclerView().setAdapter(getDayAdapter());
        String string = getContext().getString(StringResources.today);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.today)");
        LocalDate localDate = LocalDate.now();
        Intrinsics.checkNotNullExpressionValue(localDate, "LocalDate.now()");
        DayItem gregorianDay = new DayItem(string, localDate, true);
        getWeek().add(gregorianDay);
        long j = 1;
        while (j < 7) {
            j++;
            // The language code is read on each pass. This depends on injection having already run
            // inside the super constructor.
            AppPreferences preference = getPreference();
            String value = preference.getSelectedLanguageCode();
            Locale locale = new Locale(value);
            LocalDate day = LocalDate.now().plusDays(j - 1);
            Intrinsics.checkNotNullExpressionValue(day, "date");
            String displayName = day.getDayOfWeek().getDisplayName(TextStyle.SHORT, locale);
            Intrinsics.checkNotNullExpressionValue(displayName, "date.dayOfWeek.getDispla\u2026(TextStyle.SHORT, locale)");
            String upperCase = displayName.toUpperCase(locale);
            Intrinsics.checkExpressionValueIsNotNull(upperCase, "(this as java.lang.String).toUpperCase(locale)");
            DayItem item = new DayItem(upperCase, day, false);
            getWeek().add(item);
        }
        DayAdapter dayAdapter = getDayAdapter();
        List<DayItem> week = getWeek();
        Objects.requireNonNull(dayAdapter);
        Intrinsics.checkNotNullParameter(week, "dow");
        dayAdapter.days = week;
        dayAdapter.selectedPosition = 0;
        dayAdapter.notifyDataSetChanged();
    }

    private final RecyclerView getRecyclerView() {
        return (RecyclerView) this.recyclerViewDelegate.getValue();
    }

    private final DayAdapter getDayAdapter() {
        return (DayAdapter) this.dayAdapterDelegate.getValue();
    }

    private final List<DayItem> getWeek() {
        return (List) this.weekDelegate.getValue();
    }

    public interface OnDayChangeListener {
        void onDayChanged(DayItem day);
    }

    final class RecyclerViewInitializer extends Lambda<RecyclerView> implements Function0<RecyclerView> {
        public RecyclerViewInitializer() {
            super(0);
        }

        @Override
        public RecyclerView invoke() {
            return (RecyclerView) CalendarWeekView.this.findViewById(ResourceIds.rv_week);
        }
    }

    final class DayAdapterInitializer extends Lambda<DayAdapter> implements Function0<DayAdapter> {
        public DayAdapterInitializer() {
            super(0);
        }

        @Override
        public DayAdapter invoke() {
            // Created once on first access. Its listener holds a reference to this view.
            return new DayAdapter(new DayAdapterListener(CalendarWeekView.this));
        }
    }
}
