/*
 * Abstract binding for an appointment details screen. It holds final references to the screen's
 * buttons, calendars, progress bar, time-slot list and empty-state text, plus a public viewModel
 * slot that a concrete subclass fills through setViewModel. The constructor passes binding, v and
 * fieldId straight to ViewDataBinding and then stores each view argument in its field. The views
 * are therefore fixed once the binding is built, and only the view model can be swapped.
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
import com.elvavio.consultation.ui.appointment_details.AppointmentDetailsViewModel;
import com.elvavio.core.widget.RetryButton;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public abstract class AppointmentDetailsBinding5 extends ViewDataBinding{

    // views
    public final Button actionTime;
    public final ImageButton actionDate;
    public final TextView actionCalendar;

    public final RetryButton actionRetry;

    public final MaterialCalendarView calendar;
    public final CalendarWeekView calendarWeek;

    public final ProgressBar progressBar;

    public final RecyclerView rvTimeSlot;

    public final TextView textNoContentHolder;

    // viewModel
    public AppointmentDetailsViewModel viewModel;

    /**
     * Fields are filled by argument position, not by matching name: the Button passed as
     * backButton becomes actionTime and the ImageButton passed as menuButton becomes actionDate,
     * so callers must pass views in exactly this order.
     */
    public AppointmentDetailsBinding5(Object binding, View v, int fieldId, Button backButton, ImageButton menuButton, TextView titleText, RetryButton retryButton, MaterialCalendarView monthCalendar, CalendarWeekView weekView, ConstraintLayout rootView, ProgressBar progressBar, RecyclerView appointmentList, TextView emptyText) {
        super(binding, v, fieldId);
        this.actionTime = backButton;
        this.actionDate = menuButton;
        this.actionCalendar = titleText;
        this.actionRetry = retryButton;
        this.calendar = monthCalendar;
        this.calendarWeek = weekView;
        this.progressBar = progressBar;
        this.rvTimeSlot = appointmentList;
        this.textNoContentHolder = emptyText;
    }

    public abstract void setViewModel(AppointmentDetailsViewModel aViewModel);
}
