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

/**
 * Base for the appointment details screen: header buttons, month and week calendars, the
 * appointment list, progress and retry. Subclasses implement setViewModel.
 */
public abstract class AppointmentDetailsBinding5 extends ViewDataBinding{

    // views
    public final Button backButton;
    public final ImageButton menuButton;
    public final TextView titleText;

    public final RetryButton retryButton;

    public final MaterialCalendarView monthCalendar;
    public final CalendarWeekView weekView;

    public final ProgressBar progressBar;

    public final RecyclerView appointmentList;

    public final TextView emptyText;

    // viewModel
    public AppointmentDetailsViewModel viewModel;

    /**
     * Arguments are positional. titleText and emptyText are both TextView, so swapping them at the
     * call site compiles but puts each text in the wrong place.
     */
    public AppointmentDetailsBinding5(Object binding, View v, int fieldId, Button backButton, ImageButton menuButton, TextView titleText, RetryButton retryButton, MaterialCalendarView monthCalendar, CalendarWeekView weekView, ConstraintLayout rootView, ProgressBar progressBar, RecyclerView appointmentList, TextView emptyText) {
        super(binding, v, fieldId);
        this.backButton = backButton;
        this.menuButton = menuButton;
        this.titleText = titleText;
        this.retryButton = retryButton;
        this.monthCalendar = monthCalendar;
        this.weekView = weekView;
        this.progressBar = progressBar;
        this.appointmentList = appointmentList;
        this.emptyText = emptyText;
    }

    public abstract void setViewModel(AppointmentDetailsViewModel aViewModel);
}
