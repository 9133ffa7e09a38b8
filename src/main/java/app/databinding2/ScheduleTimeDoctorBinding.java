/*
 * Abstract binding for a doctor schedule dialog layout that caches the title, back and retry
 * buttons, the week calendar, a progress bar, the time list and two text views. It exposes a view
 * model variable that a concrete subclass binds through setViewModel. The constructor forwards
 * binding component, root and local field count to ViewDataBinding, then assigns the fields; the
 * bodyLayout scroll view and labelText are accepted but not stored.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvavio.consultation.ui.dialog.schedule_dialog.ScheduleTimeDoctorViewModel;
import com.elvavio.core.widget.RetryButton;
import com.elvavio.core.widget.day_of_week_with_button.CalendarWeekView;

public abstract class ScheduleTimeDoctorBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageButton backButton;

    @NonNull
    public final RetryButton retryButton;

    @NonNull
    public final CalendarWeekView calendarWeekView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView timeList;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final TextView footerText;

    /**
     * Holds the bound view model; unlike the view references this field is not final.
     */
    @Bindable
    public ScheduleTimeDoctorViewModel viewModel;

    /**
     * Views arrive in a fixed positional order; swapping two same-typed TextView arguments such as
     * titleText, labelText, emptyText and footerText raises no compile error, only wrong field
     * contents.
     */
    public ScheduleTimeDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, ImageButton backButton,
            RetryButton retryButton, CalendarWeekView calendarWeekView, NestedScrollView bodyLayout, ProgressBar progressBar, RecyclerView timeList,
            TextView labelText, TextView emptyText, TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.backButton = backButton;
        this.retryButton = retryButton;
        this.calendarWeekView = calendarWeekView;
        this.progressBar = progressBar;
        this.timeList = timeList;
        this.emptyText = emptyText;
        this.footerText = footerText;
    }

    public abstract void setViewModel(@Nullable ScheduleTimeDoctorViewModel viewModel);

}
