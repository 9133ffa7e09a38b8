package com.elvavio.cms.ui.wyh.monthly_picker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import c4.Lazy;
import c4.t.a.Function0;
import c4.t.b.Intrinsics;

import com.elvavio.cms.R;
import app.preferences.AppPreferences;

import g4.e.a.LocalDate;
import g4.e.a.Month;
import g4.e.a.u.TextStyle;

import unnamed.MonthlyPickerNavListener;

import java.util.List;
import java.util.Locale;

/**
 * A three-column grid of three months with back and next buttons; selection is tracked by index in
 * selectedPosition.
 */
public final class MonthlyPicker extends Hilt_MonthlyPicker {
    public final Lazy actionBack;
    public final Lazy actionNext;
    /**
     * May stay null; a selection still updates the grid without it.
     */
    public OnMonthChangeListener onMonthChangeListener;
    public AppPreferences preference;
    public final Lazy recyclerView;
    public int selectedPosition;
    public final Lazy monthAdapter;
    public final Lazy month;

    public final OnMonthChangeListener getOnMonthChangeListener() {
        return this.onMonthChangeListener;
    }

    /**
     * Never returns null: an unset field ends in a throw.
     */
    public final AppPreferences getPreference() {
        AppPreferences appPreferences = this.preference;
        if (appPreferences != null) {
            return appPreferences;
        }
        Intrinsics.k("preference");
        throw null;
    }

    public final int getSelectedPosition() {
        return this.selectedPosition;
    }

    public final void setOnMonthChangeListener(OnMonthChangeListener onMonthChangeListener) {
        this.onMonthChangeListener = onMonthChangeListener;
    }

    public final void setPreference(AppPreferences appPreferences) {
        Intrinsics.f(appPreferences, "<set-?>");
        this.preference = appPreferences;
    }

    public final void setSelectedPosition(int i) {
        this.selectedPosition = i;
    }

    public MonthlyPicker(Context context) {
        this(context, null, 0);
    }

    public MonthlyPicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MonthlyPicker(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Intrinsics.f(context, "context");
        // These lazies look views up on first use; the first use comes after the inflate below, so
        // they find the inflated children.
        this.recyclerView = v3.a.g.b.I0(new Function0<RecyclerView>() {
            @Override // c4.t.a.Function0
            public final RecyclerView invoke() {
                return (RecyclerView) MonthlyPicker.this.findViewById(R.id.rvContent);
            }
        });
        this.actionNext = v3.a.g.b.I0(new Function0<ImageView>() {
            @Override // c4.t.a.Function0
            public final ImageView invoke() {
                return (ImageView) MonthlyPicker.this.findViewById(R.id.actionNext);
            }
        });
        this.actionBack = v3.a.g.b.I0(new Function0<ImageView>() {
            @Override // c4.t.a.Function0
            public final ImageView invoke() {
                return (ImageView) MonthlyPicker.this.findViewById(R.id.actionBack);
            }
        });
        this.monthAdapter = v3.a.g.b.I0(new Function0<MonthAdapter>() {
            @Override // c4.t.a.Function0
            public final MonthAdapter invoke() {
                return new MonthAdapter(new MonthSelectionListener(MonthlyPicker.this));
            }
        });
        this.month = v3.a.g.b.I0(MonthListFactory.INSTANCE);
        LayoutInflater.from(getContext()).inflate(R.layout.monthly_picker, this);
        // Three columns put all three months in one row.
        getRecyclerView().setLayoutManager(new GridLayoutManager(getContext(), 3));
        getRecyclerView().setAdapter(getMonthAdapter());
        getActionNext().setOnClickListener(new MonthlyPickerNavListener(0, this));
        getActionBack().setOnClickListener(new MonthlyPickerNavListener(1, this));
        // The current month, selected, followed by the next two months.
        String name = LocalDate.S().J().getDisplayName(TextStyle.FULL, Locale.ENGLISH);
        Intrinsics.b(name, "LocalDate.now().month.ge\u2026yle.FULL, Locale.ENGLISH)");
        Locale locale = Locale.ENGLISH;
        Intrinsics.b(locale, "Locale.ENGLISH");
        String upperCase = name.toUpperCase(locale);
        Intrinsics.d(upperCase, "(this as java.lang.String).toUpperCase(locale)");
        // Only this first item starts selected, matching selectedPosition's initial 0.
        MonthItem monthItem = new MonthItem(upperCase, LocalDate.S(), true);
        getMonth().add(monthItem);
        long i = 1L;
        // i takes 1 and 2, giving three items in all.
        while (i < 3) {
            LocalDate date = LocalDate.S().a0(i);
            Intrinsics.b(date, "date");
            String name2 = date.J().getDisplayName(TextStyle.FULL, Locale.ENGLISH);
            Intrinsics.b(name2, "date.month.getDisplayNam\u2026yle.FULL, Locale.ENGLISH)");
            Locale locale2 = Locale.ENGLISH;
            Intrinsics.b(locale2, "Locale.ENGLISH");
            String upperCase2 = name2.toUpperCase(locale2);
            Intrinsics.d(upperCase2, "(this as java.lang.String).toUpperCase(locale)");
            MonthItem monthItem2 = new MonthItem(upperCase2, date, false);
            getMonth().add(monthItem2);
            i++;
        }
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
     * Replaces the whole list with dateInput and the two following items, all unselected, while
     * the adapter still receives the current selectedPosition.
     */
    public final void setStartCalendar(String dateInput) {
        Intrinsics.f(dateInput, "dateInput");
        getMonth().clear();
        LocalDate dateStart = LocalDate.X(dateInput);
        Intrinsics.b(dateStart, "dateStart");
        Month startMonth = dateStart.J();
        String name = startMonth.getDisplayName(TextStyle.FULL, Locale.ENGLISH);
        Intrinsics.b(name, "dateStart.month.getDispl\u2026yle.FULL, Locale.ENGLISH)");
        Locale locale = Locale.ENGLISH;
        Intrinsics.b(locale, "Locale.ENGLISH");
        String upperCase = name.toUpperCase(locale);
        Intrinsics.d(upperCase, "(this as java.lang.String).toUpperCase(locale)");
        // Unlike the constructor, the first item here is not marked selected.
        MonthItem monthItem = new MonthItem(upperCase, dateStart, false);
        getMonth().add(monthItem);
        long i = 1L;
        while (i < 3) {
            LocalDate date = dateStart.a0(i);
            Intrinsics.b(date, "date");
            String name2 = date.J().getDisplayName(TextStyle.FULL, Locale.ENGLISH);
            Intrinsics.b(name2, "date.month.getDisplayNam\u2026yle.FULL, Locale.ENGLISH)");
            Locale locale2 = Locale.ENGLISH;
            Intrinsics.b(locale2, "Locale.ENGLISH");
            String upperCase2 = name2.toUpperCase(locale2);
            Intrinsics.d(upperCase2, "(this as java.lang.String).toUpperCase(locale)");
            MonthItem monthItem2 = new MonthItem(upperCase2, date, false);
            getMonth().add(monthItem2);
            i++;
        }
        getMonthAdapter().setMonths(getMonth(), this.selectedPosition);
    }

    public interface OnMonthChangeListener {
        void onMonthSelected(MonthItem monthItem);
    }

    /**
     * Lets code holding a picker reference reach the private month list.
     */
    public static final List getMonths(MonthlyPicker monthlyPicker) {
        return monthlyPicker.getMonth();
    }

    /**
     * i must be a valid index in the adapter's items; the old index is read before
     * selectedPosition is overwritten, and when i equals it, the item ends up selected.
     */
    public static final void selectMonth(MonthlyPicker monthlyPicker, int i, MonthItem monthItem) {
        monthlyPicker.getMonthAdapter().items.get(monthlyPicker.selectedPosition).selected = false;
        monthlyPicker.getMonthAdapter().items.get(i).selected = true;
        monthlyPicker.getMonthAdapter().h(monthlyPicker.selectedPosition);
        monthlyPicker.getMonthAdapter().a_4.d(i, 1, null);
        monthlyPicker.selectedPosition = i;
        OnMonthChangeListener onMonthChangeListener = monthlyPicker.onMonthChangeListener;
        if (onMonthChangeListener != null) {
            // Called after the grid and selectedPosition are updated, so the listener sees the new
            // state.
            onMonthChangeListener.onMonthSelected(monthItem);
        }
    }
}
