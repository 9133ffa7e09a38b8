/*
 * Holds the view references of a consultation filter layout: apply and close buttons, a title, a
 * month calendar, a week strip and a consult list. It also has a public
 * FilterConsultationViewModel field, and subclasses receive the view model through setViewModel.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvavio.consultation.custom.CalendarWeekView;
import com.elvavio.consultation.ui.filter_consult.FilterConsultationViewModel;
import com.elvavio.core.widget.RetryButton;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public abstract class FilterConsultAbstractBinding extends ViewDataBinding {
  /**
   * Public and mutable; the base itself never assigns it.
   */
  public FilterConsultationViewModel viewModel;

  public final Button applyButton;

  public final ImageButton closeButton;

  public final TextView titleView;

  public final MaterialCalendarView calendarView;

  public final CalendarWeekView weekView;

  public final RecyclerView consultList;

  public FilterConsultAbstractBinding(Object component, View view, int fieldCount,
      Button applyButton, ImageButton closeButton, TextView titleView, RetryButton retryButton,
      MaterialCalendarView calendarView, CalendarWeekView weekView, ConstraintLayout contentLayout,
      ProgressBar progressBar, RecyclerView consultList, TextView messageView) {
    super(component, view, fieldCount);
    this.applyButton = applyButton;
    this.closeButton = closeButton;
    this.titleView = titleView;
    this.calendarView = calendarView;
    this.weekView = weekView;
    this.consultList = consultList;
  }

  public abstract void setViewModel(FilterConsultationViewModel viewModel);
}
