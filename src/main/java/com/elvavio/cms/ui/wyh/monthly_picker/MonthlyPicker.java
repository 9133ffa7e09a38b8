/*
 * Shows three consecutive months in a three-column grid with back and next arrows. The constructor
 * inflates the layout, wires the arrows and the MonthAdapter, and fills the month list starting
 * from the current month; setStartCalendar refills it from a given date. The list behind getMonth
 * and selectedPosition are the shared state. access$setMonthSelected moves the selected flag
 * between adapter items, updates selectedPosition and then tells the optional
 * OnMonthChangeListener. Month names are full English names in upper case.
 */
package com.elvavio.cms.ui.wyh.monthly_picker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.res.LayoutIds;
import app.res.ResourceIds;
import app.wyh.monthly.MonthAdapter;
import app.wyh.monthly.MonthItem;
import app.wyh.monthly.MonthlySelectionRef;
import app.preferences.AppPreferences;

import org.threeten.bp.LocalDate;
import org.threeten.bp.Month;
import org.threeten.bp.format.TextStyle;

import unnamed.MonthlyPickerNavListener;

import java.util.List;
import java.util.Locale;

public final class MonthlyPicker extends Hilt_MonthlyPicker {
    public final Lazy actionBack;
    public final Lazy actionNext;
    /**
     * Optional; when null, a selection still updates the grid but no listener is told.
     */
    public OnMonthChangeListener onMonthChangeListener;
    /**
     * Set by injection from Hilt_MonthlyPicker; getPreference throws if it is read before that.
     */
    public AppPreferences preference;
    public final Lazy recyclerView;
    /**
     * Index of the selected item in the adapter's months; starts at 0, the first of the three
     * months.
     */
    public int selectedPosition;
    public final Lazy monthAdapter;
    public final Lazy month;

    public final OnMonthChangeListener getOnMonthChangeListener() {
        return this.onMonthChangeListener;
    }

    public final AppPreferences getPreference() {
        AppPreferences appPreferences = this.preference;
        if (appPreferences != null) {
            return appPreferences;
        }
        Intrinsics.throwUninitializedPropertyAccessException("preference");
        throw null;
    }

    public final int getSelectedPosition() {
        return this.selectedPosition;
    }

    public final void setOnMonthChangeListener(OnMonthChangeListener onMonthChangeListener) {
        this.onMonthChangeListener = onMonthChangeListener;
    }

    public final void setPreference(AppPreferences appPreferences) {
        Intrinsics.checkNotNullParameter(appPreferences, "<set-?>");
        this.preference = appPreferences;
    }

    public final void setSelectedPosition(int i) {
        this.selectedPosition = i;
    }

    /**
     * Both shorter constructors delegate with defStyle 0, so setup happens only in the full
     * constructor.
     */
    public MonthlyPicker(Context context) {
        this(context, null, 0);
    }

    public MonthlyPicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MonthlyPicker(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Intrinsics.checkNotNullParameter(context, "context");
        // These lazies look their views up with findViewById on first use, so they must not be
        // read before the inflate call below, or they would cache null.
        this.recyclerView = kotlin.LazyKt.lazy(new Function0<RecyclerView>() {
            @Override // kotlin.jvm.functions.Function0
            public final RecyclerView invoke() {
                return (RecyclerView) MonthlyPicker.this.findViewById(ResourceIds.rvContent);
            }
        });
        this.actionNext = kotlin.LazyKt.lazy(new Function0<ImageView>() {
            @Override // kotlin.jvm.functions.Function0
            public final ImageView invoke() {
                return (ImageView) MonthlyPicker.this.findViewById(ResourceIds.actionNext);
            }
        });
        this.actionBack = kotlin.LazyKt.lazy(new Function0<ImageView>() {
            @Override // kotlin.jvm.functions.Function0
            public final ImageView invoke() {
                return (ImageView) MonthlyPicker.this.findViewById(ResourceIds.actionBack);
            }
        });
        this.monthAdapter = kotlin.LazyKt.lazy(new Function0<MonthAdapter>() {
            @Override // kotlin.jvm.functions.Function0
            public final MonthAdapter invoke() {
                return new MonthAdapter(new MonthlySelectionRef(MonthlyPicker.this));
            }
        });
        this.month = kotlin.LazyKt.lazy(MonthListFactory.INSTANCE);
        // Inflates into this layout itself, so the views looked up above become its children.
        LayoutInflater.from(getContext()).inflate(LayoutIds.monthly_picker, this);
        // A span of 3 puts the three months side by side in one row.
        getRecyclerView().setLayoutManager(new GridLayoutManager(getContext(), 3));
        getRecyclerView().setAdapter(getMonthAdapter());
        // One listener class for both arrows, told apart by the ids 0 (next) and 1 (back).
        getActionNext().setOnClickListener(new MonthlyPickerNavListener(0, this));
        getActionBack().setOnClickListener(new MonthlyPickerNavListener(1, this));
        // The current month, selected, followed by the next two months.
        String name = LocalDate.now().getMonth().getDisplayName(TextStyle.FULL, Locale.ENGLISH);
        Intrinsics.checkNotNullExpressionValue(name, "LocalDate.now().month.ge\u2026yle.FULL, Locale.ENGLISH)");
        Locale locale = Locale.ENGLISH;
        Intrinsics.checkNotNullExpressionValue(locale, "Locale.ENGLISH");
        String upperCase = name.toUpperCase(locale);
        Intrinsics.checkExpressionValueIsNotNull(upperCase, "(this as java.lang.String).toUpperCase(locale)");
        MonthItem monthItem = new MonthItem(upperCase, LocalDate.now(), true);
        getMonth().add(monthItem);
        long i = 1L;
        while (i < 3) {
            LocalDate date = LocalDate.now().plusMonths(i);
            Intrinsics.checkNotNullExpressionValue(date, "date");
            String name2 = date.getMonth().getDisplayName(TextStyle.FULL, Locale.ENGLISH);
            Intrinsics.checkNotNullExpressionValue(name2, "date.month.getDisplayNam\u2026yle.FULL, Locale.ENGLISH)");
            Locale locale2 = Locale.ENGLISH;
            Intrinsics.checkNotNullExpressionValue(locale2, "Locale.ENGLISH");
            String upperCase2 = name2.toUpperCase(locale2);
            Intrinsics.checkExpressionValueIsNotNull(upperCase2, "(this as java.lang.String).toUpperCase(locale)");
            MonthItem monthItem2 = new MonthItem(upperCase2, date, false);
            getMonth().add(monthItem2);
            i++;
        }
        // Passes selectedPosition, 0 on a new picker, which matches the item built as selected.
        getMonthAdapter().setMonths(getMonth(), this.selectedPosition);
    }

    private final ImageView getActionBack() {
        return (ImageView) this.actionBack.getValue();
    }

    private final ImageView getActionNext() {
        return (ImageView) this.actionNext.getValue();
    }

    private final List<MonthItem> getMonth() {
        return (List) this.month.getValue();
    }

    private final MonthAdapter getMonthAdapter() {
        return (MonthAdapter) this.monthAdapter.getValue();
    }

    private final RecyclerView getRecyclerView() {
        return (RecyclerView) this.recyclerView.getValue();
    }

    /**
     * Replaces the three months with the given date's month and the next two. dateInput must be in
     * ISO yyyy-MM-dd form or LocalDate.parse throws; every new item is unselected, while
     * selectedPosition is passed on as it stands.
     */
    public final void setStartCalendar(String dateInput) {
        Intrinsics.checkNotNullParameter(dateInput, "dateInput");
        // The list is cleared before parsing, so a bad dateInput leaves it empty.
        getMonth().clear();
        LocalDate dateStart = LocalDate.parse(dateInput);
        Intrinsics.checkNotNullExpressionValue(dateStart, "dateStart");
        Month startMonth = dateStart.getMonth();
        String name = startMonth.getDisplayName(TextStyle.FULL, Locale.ENGLISH);
        Intrinsics.checkNotNullExpressionValue(name, "dateStart.month.getDispl\u2026yle.FULL, Locale.ENGLISH)");
        Locale locale = Locale.ENGLISH;
        Intrinsics.checkNotNullExpressionValue(locale, "Locale.ENGLISH");
        String upperCase = name.toUpperCase(locale);
        Intrinsics.checkExpressionValueIsNotNull(upperCase, "(this as java.lang.String).toUpperCase(locale)");
        MonthItem monthItem = new MonthItem(upperCase, dateStart, false);
        getMonth().add(monthItem);
        long i = 1L;
        while (i < 3) {
            LocalDate date = dateStart.plusMonths(i);
            Intrinsics.checkNotNullExpressionValue(date, "date");
            String name2 = date.getMonth().getDisplayName(TextStyle.FULL, Locale.ENGLISH);
            Intrinsics.checkNotNullExpressionValue(name2, "date.month.getDisplayNam\u2026yle.FULL, Locale.ENGLISH)");
            Locale locale2 = Locale.ENGLISH;
            Intrinsics.checkNotNullExpressionValue(locale2, "Locale.ENGLISH");
            String upperCase2 = name2.toUpperCase(locale2);
            Intrinsics.checkExpressionValueIsNotNull(upperCase2, "(this as java.lang.String).toUpperCase(locale)");
            MonthItem monthItem2 = new MonthItem(upperCase2, date, false);
            getMonth().add(monthItem2);
            i++;
        }
        getMonthAdapter().setMonths(getMonth(), this.selectedPosition);
    }

    /**
     * In access$setMonthSelected this is called with the chosen item after the grid has been
     * updated.
     */
    public interface OnMonthChangeListener {
        void onMonthSelected(MonthItem monthItem);
    }

    /**
     * Static accessor that lets other classes reach the private month list.
     */
    public static final List access$getMonths(MonthlyPicker monthlyPicker) {
        return monthlyPicker.getMonth();
    }

    /**
     * Example: with selectedPosition 0 and i 2, item 0 is unflagged, item 2 is flagged, both rows
     * are redrawn, selectedPosition becomes 2 and the listener gets monthItem. If i equals the
     * current position, the item ends up selected, because the flag is cleared and then set again;
     * an i outside the adapter's list makes get throw.
     */
    public static final void access$setMonthSelected(MonthlyPicker monthlyPicker, int i, MonthItem monthItem) {
        monthlyPicker.getMonthAdapter().months.get(monthlyPicker.selectedPosition).selected = false;
        monthlyPicker.getMonthAdapter().months.get(i).selected = true;
        monthlyPicker.getMonthAdapter().notifyItemChanged(monthlyPicker.selectedPosition);
        monthlyPicker.getMonthAdapter().notifyItemRangeChanged(i, 1, null);
        monthlyPicker.selectedPosition = i;
        OnMonthChangeListener onMonthChangeListener = monthlyPicker.onMonthChangeListener;
        if (onMonthChangeListener != null) {
            onMonthChangeListener.onMonthSelected(monthItem);
        }
    }
}
