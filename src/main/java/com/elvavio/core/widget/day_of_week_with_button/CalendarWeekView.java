/*
 * A seven-day strip with next and back arrow images, shown as a single row of a seven-column grid.
 * The constructor inflates the layout, binds a DayOfWeekAdapter to the RecyclerView and fills the
 * week list from today, with today marked selected. setStartCalendar rebuilds the same list from a
 * parsed date. selectPosition moves the selected flag between adapter rows, redraws both rows and
 * tells the optional listener. The RecyclerView, adapter and week list are each created on first
 * access and reused after that.
 */
package com.elvavio.core.widget.day_of_week_with_button;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvavio.core.R;
import app.calendar.CalendarDay;
import app.calendar.CalendarWeekViewFunctionReference;
import app.calendar.DayOfWeekAdapter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.LocalDate;
import org.threeten.bp.format.TextStyle;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import unnamed.CalendarWeekNavigationListener;

public final class CalendarWeekView extends LinearLayout {

  /**
   * Maps view ids to views already looked up; created on first use by _$_findCachedViewById.
   */
  public HashMap _$_findViewCache;
  public final Lazy dayAdapterLazy;
  public final Lazy recyclerViewLazy;
  /**
   * Index, in the adapter's day list, of the row that carries the selected flag; the default of 0
   * is today's row after construction.
   */
  public int selectedPosition;
  public final Lazy weekLazy;
  /**
   * May stay null; selectPosition notifies only when it is set.
   */
  public CalendarWeekView.OnDayChangeListener onDayChangeListener;

  public final CalendarWeekView.OnDayChangeListener getOnDayChangeListener() {
    return this.onDayChangeListener;
  }

  public final int getSelectedPosition() {
    return this.selectedPosition;
  }

  public final void setOnDayChangeListener(CalendarWeekView.OnDayChangeListener listener) {
    this.onDayChangeListener = listener;
  }

  /**
   * Changes only the stored index: no row's flag changes and nothing is redrawn, so the next
   * selectPosition clears the flag at this index.
   */
  public final void setSelectedPosition(int position) {
    this.selectedPosition = position;
  }

  public CalendarWeekView(Context context) {
    this(context, (AttributeSet)null, 0);
  }

  // Exposes the private week list to other classes.
  public static final List weekOf(CalendarWeekView view) {
    return view.getWeek();
  }

  /**
   * The old selectedPosition must still be a valid index in the adapter's list. Example: with the
   * selection at 0 and position 3, row 0 loses the flag and row 3 gains it. Rows 0 and 3 are
   * redrawn, selectedPosition becomes 3, and then day goes to the listener. Passing the current
   * position clears and then re-sets the same flag.
   */
  public static final void selectPosition(CalendarWeekView $this, int position, CalendarDay day) {
    $this.getDayAdapter().days.get($this.selectedPosition).selected = false;
    ((CalendarDay)$this.getDayAdapter().days.get(position)).selected = true;
    $this.getDayAdapter().notifyItemChanged($this.selectedPosition);
    $this.getDayAdapter().notifyItemChanged(position, null);
    // Stored only after both notifications, because the first one needs the old index.
    $this.selectedPosition = position;
    CalendarWeekView.OnDayChangeListener listener = $this.onDayChangeListener;
    if (listener != null) {
      listener.onDayChanged(day);
    }

  }

  /**
   * dateInput must be text that LocalDate.parse accepts (ISO year-month-day). The seven days start
   * there and are all created unselected. Example: a start date falling on a Wednesday gives WED,
   * THU, FRI, SAT, SUN, MON, TUE.
   */
  public final void setStartCalendar(String dateInput) {
    Intrinsics.checkParameterIsNotNull(dateInput, "dateInput");
    // Cleared before parsing, so if the parse throws, the list is left empty.
    this.getWeek().clear();
    LocalDate dateStart = LocalDate.parse(dateInput);
    Intrinsics.checkExpressionValueIsNotNull(dateStart, "dateStart");
    // Labels are short English day names upper-cased with an English locale, such as MON, so they
    // do not follow the device language.
    String dayName = dateStart.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.ENGLISH);
    Intrinsics.checkExpressionValueIsNotNull(dayName, "dateStart.dayOfWeek.getD\u2026le.SHORT, Locale.ENGLISH)");
    Locale locale = Locale.ENGLISH;
    Intrinsics.checkExpressionValueIsNotNull(locale, "Locale.ENGLISH");
    dayName = dayName.toUpperCase(locale);
    Intrinsics.checkExpressionValueIsNotNull(dayName, "(this as java.lang.String).toUpperCase(locale)");
    CalendarDay firstDay = new CalendarDay(dayName, dateStart, false);
    this.getWeek().add(firstDay);

    String name;
    // Offsets 1 to 6 add the six days after the start, giving seven entries in all.
    for(long offset = 1L; offset < 7L; ++offset) {
      LocalDate date = dateStart.plusDays(offset);
      Intrinsics.checkExpressionValueIsNotNull(date, "date");
      name = date.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.ENGLISH);
      Intrinsics.checkExpressionValueIsNotNull(name, "date.dayOfWeek.getDispla\u2026le.SHORT, Locale.ENGLISH)");
      Locale dayLocale = Locale.ENGLISH;
      Intrinsics.checkExpressionValueIsNotNull(dayLocale, "Locale.ENGLISH");
      name = name.toUpperCase(dayLocale);
      Intrinsics.checkExpressionValueIsNotNull(name, "(this as java.lang.String).toUpperCase(locale)");
      CalendarDay day = new CalendarDay(name, date, false);
      this.getWeek().add(day);
    }

    // The rebuilt list goes to the adapter with the current selectedPosition, although none of the
    // new days carries the selected flag.
    this.getDayAdapter().updateDays(this.getWeek(), this.selectedPosition);
  }

  public CalendarWeekView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  /**
   * The three lazy initialisers are assigned before inflation and before any getter runs, since
   * getRecyclerView, getDayAdapter and getWeek read them.
   */
  public CalendarWeekView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    Intrinsics.checkParameterIsNotNull(context, "context");
    this.recyclerViewLazy = LazyKt.lazy((Function0)(new Function0<RecyclerView>() {
      @Override
      public RecyclerView invoke() {
        // Resolves only after the layout is inflated below; a value read earlier would be null and
        // would stay cached.
        return (RecyclerView)CalendarWeekView.this.findViewById(R.id.rv_week);
      }
    }));
    this.dayAdapterLazy = LazyKt.lazy((Function0)(new Function0<DayOfWeekAdapter>() {
      @Override
      public DayOfWeekAdapter invoke() {
        return new DayOfWeekAdapter(new CalendarWeekViewFunctionReference(CalendarWeekView.this));
      }
    }));
    // Every view shares the factory instance, but each invocation returns a new list, so each view
    // owns its own week.
    this.weekLazy = LazyKt.lazy((Function0)(WeekListFactory.INSTANCE));
    LayoutInflater.from(this.getContext()).inflate(R.layout.calendar_week_view_with_button, this);
    RecyclerView recyclerView = this.getRecyclerView();
    Intrinsics.checkExpressionValueIsNotNull(recyclerView, "recyclerView");
    // Seven columns, so the seven days fill one row.
    recyclerView.setLayoutManager(new GridLayoutManager(this.getContext(), 7));
    recyclerView = this.getRecyclerView();
    Intrinsics.checkExpressionValueIsNotNull(recyclerView, "recyclerView");
    recyclerView.setAdapter(this.getDayAdapter());
    ((ImageView)this._$_findCachedViewById(R.id.actionNext)).setOnClickListener((android.view.View.OnClickListener)(new CalendarWeekNavigationListener(0, this)));
    ((ImageView)this._$_findCachedViewById(R.id.actionBack)).setOnClickListener((android.view.View.OnClickListener)(new CalendarWeekNavigationListener(1, this)));
    LocalDate today = LocalDate.now();
    Intrinsics.checkExpressionValueIsNotNull(today, "LocalDate.now()");
    String todayName = today.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.ENGLISH);
    Intrinsics.checkExpressionValueIsNotNull(todayName, "LocalDate.now().dayOfWee\u2026le.SHORT, Locale.ENGLISH)");
    Locale locale = Locale.ENGLISH;
    Intrinsics.checkExpressionValueIsNotNull(locale, "Locale.ENGLISH");
    todayName = todayName.toUpperCase(locale);
    Intrinsics.checkExpressionValueIsNotNull(todayName, "(this as java.lang.String).toUpperCase(locale)");
    LocalDate todayDate = LocalDate.now();
    Intrinsics.checkExpressionValueIsNotNull(todayDate, "LocalDate.now()");
    // Today's entry is the only one created selected, which matches the default selectedPosition
    // of 0.
    CalendarDay firstDay = new CalendarDay(todayName, todayDate, true);
    this.getWeek().add(firstDay);

    String name;
    // Adds the six days after today.
    for(long offset = 1L; offset < 7L; ++offset) {
      LocalDate date = LocalDate.now().plusDays(offset);
      Intrinsics.checkExpressionValueIsNotNull(date, "date");
      name = date.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.ENGLISH);
      Intrinsics.checkExpressionValueIsNotNull(name, "date.dayOfWeek.getDispla\u2026le.SHORT, Locale.ENGLISH)");
      locale = Locale.ENGLISH;
      Intrinsics.checkExpressionValueIsNotNull(locale, "Locale.ENGLISH");
      name = name.toUpperCase(locale);
      Intrinsics.checkExpressionValueIsNotNull(name, "(this as java.lang.String).toUpperCase(locale)");
      CalendarDay day = new CalendarDay(name, date, false);
      this.getWeek().add(day);
    }

    this.getDayAdapter().updateDays(this.getWeek(), this.selectedPosition);
  }

  private final DayOfWeekAdapter getDayAdapter() {
    Lazy lazy = this.dayAdapterLazy;
    return (DayOfWeekAdapter)lazy.getValue();
  }

  private final RecyclerView getRecyclerView() {
    Lazy lazy = this.recyclerViewLazy;
    return (RecyclerView)lazy.getValue();
  }

  private final List<CalendarDay> getWeek() {
    Lazy lazy = this.weekLazy;
    return (List)lazy.getValue();
  }

  /**
   * Looks a view up once and then serves it from the cache. A lookup that finds nothing stores
   * null, so the next call with that id searches again.
   */
  public View _$_findCachedViewById(int id) {
    if (this._$_findViewCache == null) {
      this._$_findViewCache = new HashMap();
    }

    View view = (View)this._$_findViewCache.get(id);
    if (view == null) {
      view = this.findViewById(id);
      this._$_findViewCache.put(id, view);
    }

    return view;
  }

  /**
   * Called by selectPosition after the selection and the redraw, with the day passed to it.
   */
  public interface OnDayChangeListener {
    void onDayChanged(CalendarDay day);
  }
}
