/*
 * Custom LinearLayout showing a seven-day strip, one RecyclerView row of seven grid cells, with
 * next and back image buttons. The RecyclerView, its CalendarWeekAdapter and the backing week list
 * are created lazily. The constructor inflates the layout, fills the list with today and the six
 * following days, and passes it to the adapter with selectedPosition. setStartCalendar rebuilds
 * the list from a given date. The static selectDay moves the highlight, updates selectedPosition
 * and notifies onDayChangeListener, and weekOf is the static entry point to the list.
 */
package com.elvavio.cms.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.helpers.text.format.DisplayNameHelper;
import app.R;
import app.res.ResourceIds;
import app.wyh.week.CalendarWeekAdapter;
import app.wyh.week.DaySelectionRef;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.LazyKt;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;
import org.threeten.bp.format.TextStyle;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import unnamed.CalendarWeekNavigationListener2;

public final class CalendarWeekView extends LinearLayout {
    
    /**
     * Resolved from the inflated layout on first use. Kotlin's lazy caches the first result, even
     * null, so it must not be read before the constructor has inflated the layout.
     */
    public final Lazy recyclerViewLazy = LazyKt.lazy(new CalendarWeekView.RecyclerViewInitializer());
    /**
     * The adapter is built with a DaySelectionRef that holds this view.
     */
    public final Lazy dayAdapterLazy = LazyKt.lazy(new CalendarWeekView.DayAdapterInitializer());
    /**
     * Always the same ArrayList from WeekListFactory; setStartCalendar clears and refills it
     * rather than replacing it.
     */
    public final Lazy weekLazy = LazyKt.lazy((Function0)WeekListFactory.INSTANCE);
    public CalendarWeekView.OnDayChangeListener onDayChangeListener;
    /**
     * Index into the week, 0 by default, which is the first day. It is not reset by
     * setStartCalendar, so the same slot stays highlighted in a new week.
     */
    public int selectedPosition;
    /**
     * Created on the first findCachedView call; it maps a view id to the View found for it.
     */
    public HashMap viewCache;
    
    private final RecyclerView getRecyclerView() {
        Lazy lazy = this.recyclerViewLazy;
        RecyclerView recyclerView = (RecyclerView)lazy.getValue();
        return recyclerView;
    }
    
    private final CalendarWeekAdapter getDayAdapter() {
        Lazy lazy = this.dayAdapterLazy;
        CalendarWeekAdapter dayAdapter = (CalendarWeekAdapter)lazy.getValue();
        return dayAdapter;
    }
    
    private final List<app.wyh.week.DayOfWeek> getWeek() {
        Lazy lazy = this.weekLazy;
        List week = (List)lazy.getValue();
        return week;
    }
    
    public final CalendarWeekView.OnDayChangeListener getOnDayChangeListener() {
        return this.onDayChangeListener;
    }
    
    public final void setOnDayChangeListener(CalendarWeekView.OnDayChangeListener listener) {
        this.onDayChangeListener = listener;
    }
    
    public final int getSelectedPosition() {
        return this.selectedPosition;
    }
    
    public final void setSelectedPosition(int position) {
           this.selectedPosition = position;
    }
    
    public CalendarWeekView(Context context) {
    
        this(context, null, 0);
    }
    
    public CalendarWeekView(Context context, AttributeSet attrs) {
    
        this(context, attrs, 0);
    }
    
    /**
     * Field initializers run right after super(), so the lazy holders already exist when the body
     * below uses them.
     */
    public CalendarWeekView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflating must come first: the lazy RecyclerView lookup below would otherwise find
        // nothing and cache null.
        LayoutInflater.from(this.getContext()).inflate(R.layout.calendar_week_view_with_button, this);
        RecyclerView recyclerView = this.getRecyclerView();
   
        // Seven spans put all seven days on a single row.
        recyclerView.setLayoutManager(new GridLayoutManager(this.getContext(), 7));
        recyclerView = this.getRecyclerView();
  
        recyclerView.setAdapter(this.getDayAdapter());
        ((ImageView)this.findCachedView(ResourceIds.actionNext)).setOnClickListener(new CalendarWeekNavigationListener2(0,this));
        ((ImageView)this.findCachedView(ResourceIds.actionBack)).setOnClickListener(new CalendarWeekNavigationListener2(1,this));
        // Today is entry 0 and the only entry built with selected true. Its label comes from
        // DisplayNameHelper.upperDisplayName with TextStyle.SHORT and Locale.ENGLISH.
        app.wyh.week.DayOfWeek item = new app.wyh.week.DayOfWeek(DisplayNameHelper.upperDisplayName(LocalDate.now().getDayOfWeek(), TextStyle.SHORT, Locale.ENGLISH,
                "LocalDate.now().dayOfWee\u2026le.SHORT, Locale.ENGLISH)", Locale.ENGLISH,
                "Locale.ENGLISH", Locale.ENGLISH, "(this as java.lang.String).toUpperCase(locale)"), LocalDate.now(), true);
        this.getWeek().add(item);
        // i runs from 1 to 6, adding the six following days for seven entries in all; e.g. if
        // today is a Friday, the list runs Friday through Thursday.
        for (long i = 1L; i < 7L; i++) {
                LocalDate date = LocalDate.now().plusDays(i);
               
                DayOfWeek dayOfWeek = date.getDayOfWeek();
               
                TextStyle dayOfWeekText =TextStyle.SHORT;
             
                Locale locale = Locale.ENGLISH;
              
                item = new app.wyh.week.DayOfWeek(DisplayNameHelper.upperDisplayName(dayOfWeek, dayOfWeekText, locale,
                        "date.dayOfWeek.getDispla\u2026le.SHORT, Locale.ENGLISH)", locale,
                        "Locale.ENGLISH", locale, "(this as java.lang.String).toUpperCase(locale)"), date, false);
              
                this.getWeek().add(item);
        }
        
        // selectedPosition is still 0 at this point, so today, at index 0, is the selected day.
        this.getDayAdapter().selectDay(this.getWeek(), this.selectedPosition);
    }
    
    public final void setStartCalendar(String dateInput) {
        Intrinsics.checkNotNullParameter(dateInput, "dateInput");
        this.getWeek().clear();
        // dateInput must be ISO local date text (yyyy-MM-dd). Otherwise LocalDate.parse throws,
        // and the week list stays empty because it was cleared first.
        LocalDate dateStart = LocalDate.parse(dateInput);
        // Unlike in the constructor, every entry here starts with selected false; selection comes
        // from the adapter's selectDay call below, using the kept selectedPosition.
        app.wyh.week.DayOfWeek item = new app.wyh.week.DayOfWeek(DisplayNameHelper.upperDisplayName(dateStart.getDayOfWeek(), TextStyle.SHORT, Locale.ENGLISH,
                "dateStart.dayOfWeek.getD\u2026le.SHORT, Locale.ENGLISH)", Locale.ENGLISH,
                "Locale.ENGLISH", Locale.ENGLISH, "(this as java.lang.String).toUpperCase(locale)"), dateStart, false);
        this.getWeek().add(item);
        // The same 1 to 6 loop as in the constructor, so the week is dateStart plus the six days
        // after it.
        for (long i = 1L; i < 7L; i++) {
                LocalDate date = dateStart.plusDays(i);
                Intrinsics.checkNotNullExpressionValue(date, "date");
                DayOfWeek itemWeek = date.getDayOfWeek();
                TextStyle textStyle = TextStyle.SHORT;
                Locale locale = Locale.ENGLISH;
                String dayName = DisplayNameHelper.upperDisplayName(itemWeek, textStyle, locale,
                        "date.dayOfWeek.getDispla\u2026le.SHORT, Locale.ENGLISH)", locale,
                        "Locale.ENGLISH", locale, "(this as java.lang.String).toUpperCase(locale)");
                app.wyh.week.DayOfWeek day = new app.wyh.week.DayOfWeek(dayName, date, false);
                this.getWeek().add(day);
        }

        this.getDayAdapter().selectDay(this.getWeek(), this.selectedPosition);
    }

    // Gives other classes access to the week list.
    public static final List weekOf(CalendarWeekView view) {
        return view.getWeek();
    }
    
    // Moves the selection to the given position and notifies the listener.
    public static final void selectDay(CalendarWeekView view, int position, app.wyh.week.DayOfWeek dayofWeek) {
        ((app.wyh.week.DayOfWeek)view.getDayAdapter().days.get(view.selectedPosition)).selected = false;
        ((app.wyh.week.DayOfWeek)view.getDayAdapter().days.get(position)).selected = true;
        // Both the old and the new position must be valid indexes into the adapter's days, or get
        // throws. If position equals the old selectedPosition, the item ends up selected because
        // true is written after false, and the same row is notified twice.
        view.getDayAdapter().notifyItemChanged(view.selectedPosition);
        view.getDayAdapter().notifyItemChanged(position);
        // selectedPosition is updated before the listener runs, so a listener that reads
        // getSelectedPosition sees the new index.
        view.selectedPosition = position;
        CalendarWeekView.OnDayChangeListener listener = view.onDayChangeListener;
        // With no listener set, the selection still moves; only the callback is skipped.
        if(listener != null) {
            listener.onDayChanged(dayofWeek);
        }
    }
   
    /**
     * Looks up each id once and serves later calls from viewCache; e.g. the first call for
     * actionNext runs findViewById, and the second returns the cached View.
     */
    public View findCachedView(int id) {
        if(this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        
        View view = (View)this.viewCache.get(id);
        // A null result is stored but reads back as null, so an id absent from the layout is
        // searched again on every call.
        if(view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }
    
  
    
    /**
     * Function0 body for recyclerViewLazy: it finds rv_week in this view's hierarchy.
     */
    private final class RecyclerViewInitializer extends Lambda implements Function0 {
        @Override
        public final RecyclerView invoke() {
            return (RecyclerView)CalendarWeekView.this.findViewById(ResourceIds.rv_week);
        }
        
        public RecyclerViewInitializer() {
            super(0);
        }
    }
    
  
    
    /**
     * Called after the selection moves, with the DayOfWeek that was passed to selectDay.
     */
    public interface OnDayChangeListener {
                public void onDayChanged(app.wyh.week.DayOfWeek dayofWeek);
    }
    /**
     * Function0 body for dayAdapterLazy; it runs once, on the first getDayAdapter call.
     */
    private final class DayAdapterInitializer extends Lambda implements Function0 {
        @Override
        public final CalendarWeekAdapter invoke() {
            return new CalendarWeekAdapter(new DaySelectionRef(CalendarWeekView.this));
        }
        DayAdapterInitializer() {
            super(0);
        }
    }
}
