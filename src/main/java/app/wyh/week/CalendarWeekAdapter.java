/*
 * Shows the days of a week as RecyclerView rows, each with a day label and a two-digit
 * day-of-month number. A selected day gets a rounded green background and white text; every other
 * day gets a white background and black text. selectDay replaces the list, reports the chosen
 * position and day to onDayClicked, and redraws all rows. Tapping a row's container reports that
 * row's bound position and day through the same callback, via DayClickListener. The adapter never
 * sets a day's selected flag, so a tap changes the look only after the caller passes an updated
 * list to selectDay.
 */
package app.wyh.week;

import android.content.Context;
import android.graphics.drawable.Drawable;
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

import app.res.Drawables;
import app.R;
import app.util.AppUtils;
import app.events.EventPoster;
import kotlin.LazyKt;

import java.util.List;

public final class CalendarWeekAdapter extends RecyclerView.Adapter {
   /**
    * Starts empty, so no rows show until selectDay runs. The list is replaced as a whole and never
    * edited here.
    */
   public List<DayOfWeek> days;
   /**
    * Called directly by selectDay, and from each row's DayClickListener through
    * WeekViewHolder.adapter.
    */
   public final Function2<Integer, DayOfWeek, Unit> onDayClicked;

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      WeekViewHolder viewHolder = (WeekViewHolder)holder;
      Intrinsics.checkNotNullParameter(viewHolder, "holder");
      DayOfWeek day = (DayOfWeek)this.days.get(position);
      Intrinsics.checkNotNullParameter(day, "day");
      Drawable drawable;
      // Background and text colour both follow the same selected flag. Both are set on every bind
      // because holders are reused across positions.
      if (day.selected) {
         View container = viewHolder.getContainer();
         Intrinsics.checkNotNullExpressionValue(container, "container");
         Context context = container.getContext();
         Intrinsics.checkNotNullExpressionValue(context, "container.context");
         int drawableRes = Drawables.cms_rounded_green_12dp;
         Intrinsics.checkNotNullParameter(context, "$this$drawable");
         drawable = ContextCompat.getDrawable(context, drawableRes);
      } else {
         View container = viewHolder.getContainer();
         Intrinsics.checkNotNullExpressionValue(container, "container");
         Context context = container.getContext();
         Intrinsics.checkNotNullExpressionValue(context, "container.context");
         // This is a colour resource passed to getDrawable, which returns a drawable filled with
         // that colour.
         int drawableRes = android.R.color.white;
         Intrinsics.checkNotNullParameter(context, "$this$drawable");
         drawable = ContextCompat.getDrawable(context, drawableRes);
      }

      int textColor;
      if (day.selected) {
         TextView textDay = viewHolder.getTextDay();
         Intrinsics.checkNotNullExpressionValue(textDay, "textDay");
         Context context = textDay.getContext();
         Intrinsics.checkNotNullExpressionValue(context, "textDay.context");
         int colorRes = android.R.color.white;
         Intrinsics.checkNotNullParameter(context, "$this$color");
         textColor = ContextCompat.getColor(context, colorRes);
      } else {
         TextView textDay = viewHolder.getTextDay();
         Intrinsics.checkNotNullExpressionValue(textDay, "textDay");
         Context context = textDay.getContext();
         Intrinsics.checkNotNullExpressionValue(context, "textDay.context");
         int colorRes = android.R.color.black;
         Intrinsics.checkNotNullParameter(context, "$this$color");
         textColor = ContextCompat.getColor(context, colorRes);
      }

      TextView textView = viewHolder.getTextDay();
      Intrinsics.checkNotNullExpressionValue(textView, "textDay");
      textView.setText((CharSequence)day.monthName);
      textView = (TextView)viewHolder.textDate$delegate.getValue();
      Intrinsics.checkNotNullExpressionValue(textView, "textDate");
      // LocalDate.toString gives the ISO year-month-day form, which matches the input pattern; the
      // output pattern keeps only the day of month.
      textView.setText((CharSequence)AppUtils.convertDateFormat(String.valueOf(day.date), "yyyy-MM-dd", "dd", null, 4));
      viewHolder.getTextDay().setTextColor(textColor);
      ((TextView)viewHolder.textDate$delegate.getValue()).setTextColor(textColor);
      View container = viewHolder.getContainer();
      Intrinsics.checkNotNullExpressionValue(container, "container");
      container.setBackground(drawable);
      // The listener is replaced on each bind, so its captured position and day match this row's
      // latest binding.
      viewHolder.getContainer().setOnClickListener((View.OnClickListener)(new DayClickListener(viewHolder, position, day)));
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      LayoutInflater inflater = EventPoster.layoutInflaterOf(parent, "parent");
      int layoutRes = R.layout.adapter_day_of_week;
      // attachToRoot is false because RecyclerView attaches the row itself.
      View view = inflater.inflate(layoutRes, parent, false);
      Intrinsics.checkNotNullExpressionValue(view, "view");
      return (RecyclerView.ViewHolder)(new CalendarWeekAdapter.WeekViewHolder(view));
   }

   public final void selectDay(List<DayOfWeek> dow, int position) {
      Intrinsics.checkNotNullParameter(dow, "dow");
      this.days = dow;
      // The callback runs before the redraw and receives the day from the new list. position must
      // index into dow: an empty list or an out-of-range position throws before
      // notifyDataSetChanged runs.
      this.onDayClicked.invoke(position, dow.get(position));
      this.notifyDataSetChanged();
   }

   @Override
   public int getItemCount() {
      return this.days.size();
   }

   public CalendarWeekAdapter(Function2<? super Integer, ? super DayOfWeek, Unit> onDayClicked) {
      Intrinsics.checkNotNullParameter(onDayClicked, "onDayClicked");
      this.onDayClicked = (Function2<Integer, DayOfWeek, Unit>)onDayClicked;
      this.days = (List)EmptyList.INSTANCE;
   }

   /**
    * Holds three Lazy lookups into its row view. Each runs findViewById once, on first use, and
    * then returns the cached view for the holder's life.
    */
   public final class WeekViewHolder extends RecyclerView.ViewHolder {
      public final Lazy textDay$delegate;
      public final Lazy textDate$delegate;
      public final Lazy container$delegate;

      /** Adapter that owns this holder; used by the click listener. */
      public final CalendarWeekAdapter adapter = CalendarWeekAdapter.this;

      public final ConstraintLayout getContainer() {
         return (ConstraintLayout)this.container$delegate.getValue();
      }

      public final TextView getTextDay() {
         return (TextView)this.textDay$delegate.getValue();
      }

      public WeekViewHolder(View itemView) {
         super(itemView);
         Intrinsics.checkNotNullParameter(itemView, "itemView");
         this.container$delegate = LazyKt.lazy(new WeekContainerLookup(itemView));
         // WeekTextLookup index 1 finds the day label and index 0 finds the date label; the
         // indices must stay 0 or 1.
         this.textDay$delegate = LazyKt.lazy(new WeekTextLookup(1, itemView));
         this.textDate$delegate = LazyKt.lazy(new WeekTextLookup(0, itemView));
      }
   }
}
