/*
 * Abstract holder for the available schedule screen's views. The constructor stores each view
 * argument in the final field of the same name. viewModel and date are plain fields that this
 * class never assigns, so they stay null until a subclass sets them. Nothing here observes data or
 * writes to views; that is left to the subclass's executeBindings, which ViewDataBinding requires
 * and drives.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvavio.cms.custom.CalendarWeekView;
import com.elvavio.cms.ui.investigation.available_schedule.AvailableScheduleViewModel;
import com.elvavio.core.widget.RetryButton;

/**
 * Base binding for the available schedule screen: a week calendar, morning, afternoon and evening
 * slot lists with their headers, the selected slot, and retry and summary controls. Subclasses implement setDate and
 * setViewModel.
 */
public abstract class AvailableScheduleBinding extends ViewDataBinding {

    /**
     * Bindable variable; null until a subclass implementation of setViewModel assigns it.
     */
    public AvailableScheduleViewModel viewModel;

    /**
     * Bindable date string, null until a subclass implementation of setDate assigns it.
     */
    public String date;

    public final ImageButton previousButton;

    public final ImageButton nextButton;

    public final ImageView imageLogo;

    /**
     * actionRetry is the core widget RetryButton, while actionSummary is a plain Button.
     */
    public final RetryButton actionRetry;

    public final Button actionSummary;

    /**
     * Morning, afternoon and evening each have a matching set of six views: an arrow image, a
     * ConstraintLayout container, a RecyclerView, a header text, a start-end text and a
     * total-available text. A change to one period's views means touching the same six fields for
     * the other two.
     */
    public final ImageView ivAfternoonArrow;

    public final ImageView ivEveningArrow;

    public final ImageView ivMorningArrow;

    public final ImageView imageFooter;

    /**
     * CalendarWeekView is the app's own widget class, so its methods are defined there and not by
     * the platform.
     */
    public final CalendarWeekView calendarWeek;

    public final ConstraintLayout containerAfternoon;

    public final ConstraintLayout containerEvening;

    public final ConstraintLayout containerMorning;

    /**
     * containerSelected and wrapperRecyclerView are LinearLayouts, unlike the ConstraintLayout
     * period containers.
     */
    public final LinearLayout containerSelected;

    public final RecyclerView rvAfternoon;

    public final RecyclerView rvEvening;

    public final RecyclerView rvMorning;

    public final TextView textAfternoon;

    public final TextView textCenter;

    public final TextView textEvening;

    public final TextView textMonth;

    public final TextView textMorning;

    public final TextView textNoSchedule;

    public final TextView textSelectedTime;

    public final TextView textService;

    public final TextView textStartEndAfternoon;

    public final TextView textStartEndEvening;

    public final TextView textStartEndMorning;

    public final TextView textTime;

    public final TextView textTotalAvailableAfternoon;

    public final TextView textTotalAvailableEvening;

    public final TextView textTotalAvailableMorning;

    public final TextView textUpComingAppointments;

    public final TextView textVendorName;

    public final LinearLayout wrapperRecyclerView;

    /**
     * The parameters follow the layout's view ids in alphabetical order.
     */
    public AvailableScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton previousButton, ImageButton nextButton, ImageView imageLogo, RetryButton actionRetry, Button actionSummary, ImageView ivAfternoonArrow, ImageView ivEveningArrow, ImageView ivMorningArrow, ImageView imageFooter, CalendarWeekView calendarWeek, ConstraintLayout containerAfternoon, ConstraintLayout containerEvening, ConstraintLayout containerMorning, LinearLayout containerSelected, RecyclerView rvAfternoon, RecyclerView rvEvening, RecyclerView rvMorning, TextView textAfternoon, TextView textCenter, TextView textEvening, TextView textMonth, TextView textMorning, TextView textNoSchedule, TextView textSelectedTime, TextView textService, TextView textStartEndAfternoon, TextView textStartEndEvening, TextView textStartEndMorning, TextView textTime, TextView textTotalAvailableAfternoon, TextView textTotalAvailableEvening, TextView textTotalAvailableMorning, TextView textUpComingAppointments, TextView textVendorName, LinearLayout wrapperRecyclerView) {
        // The observed-field count goes straight to ViewDataBinding, which uses it to size its
        // observer table. Each view argument is then kept as given, with no null checks or casts.
        super(_bindingComponent, _root, _localFieldCount);
        this.previousButton = previousButton;
        this.nextButton = nextButton;
        this.imageLogo = imageLogo;
        this.actionRetry = actionRetry;
        this.actionSummary = actionSummary;
        this.ivAfternoonArrow = ivAfternoonArrow;
        this.ivEveningArrow = ivEveningArrow;
        this.ivMorningArrow = ivMorningArrow;
        this.imageFooter = imageFooter;
        this.calendarWeek = calendarWeek;
        this.containerAfternoon = containerAfternoon;
        this.containerEvening = containerEvening;
        this.containerMorning = containerMorning;
        this.containerSelected = containerSelected;
        this.rvAfternoon = rvAfternoon;
        this.rvEvening = rvEvening;
        this.rvMorning = rvMorning;
        this.textAfternoon = textAfternoon;
        this.textCenter = textCenter;
        this.textEvening = textEvening;
        this.textMonth = textMonth;
        this.textMorning = textMorning;
        this.textNoSchedule = textNoSchedule;
        this.textSelectedTime = textSelectedTime;
        this.textService = textService;
        this.textStartEndAfternoon = textStartEndAfternoon;
        this.textStartEndEvening = textStartEndEvening;
        this.textStartEndMorning = textStartEndMorning;
        this.textTime = textTime;
        this.textTotalAvailableAfternoon = textTotalAvailableAfternoon;
        this.textTotalAvailableEvening = textTotalAvailableEvening;
        this.textTotalAvailableMorning = textTotalAvailableMorning;
        this.textUpComingAppointments = textUpComingAppointments;
        this.textVendorName = textVendorName;
        this.wrapperRecyclerView = wrapperRecyclerView;
    }

    /**
     * Only the signature is fixed here; storing the date and requesting a rebind is up to the
     * implementation.
     */
    public abstract void setDate(String date);

    public abstract void setViewModel(AvailableScheduleViewModel viewModel);
}
