/*
 * Declares two buttons, three text views and a TimeslotSummaryViewModel field for a time-slot
 * summary layout. The views are fixed in the constructor. A subclass sets the viewModel through
 * setViewModel.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elvavio.consultation.ui.summary.timeslot.TimeslotSummaryViewModel;

public abstract class TimeslotSummaryBinding3 extends ViewDataBinding {
    public final Button confirmButton;
    public final Button cancelButton;
    public final TextView dateView;
    public final TextView timeView;
    public final TextView summaryView;
    public TimeslotSummaryViewModel viewModel;

    /**
     * The int is passed to ViewDataBinding as the observed local field count.
     */
    public TimeslotSummaryBinding3(Object component, View root, int i, Button button, Button button2, TextView textView, TextView textView2, TextView textView3) {
        super(component, root, i);
        this.confirmButton = button;
        this.cancelButton = button2;
        this.dateView = textView;
        this.timeView = textView2;
        this.summaryView = textView3;
    }

    public abstract void setViewModel(TimeslotSummaryViewModel timeslotSummaryViewModel);
}
