package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elvavio.consultation.ui.summary.timeslot.TimeslotSummaryViewModel;

/**
 * Base for the timeslot summary. It holds two buttons and three texts from the layout.
 */
public abstract class TimeslotSummaryBinding3 extends ViewDataBinding {
    public final Button firstButton;
    public final Button secondButton;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public TimeslotSummaryViewModel viewModel;

    /**
     * i is the local-field count passed to ViewDataBinding.
     */
    public TimeslotSummaryBinding3(Object component, View root, int i, Button button, Button button2, TextView textView, TextView textView2, TextView textView3) {
        super(component, root, i);
        this.firstButton = button;
        this.secondButton = button2;
        this.firstText = textView;
        this.secondText = textView2;
        this.thirdText = textView3;
    }

    /**
     * Implementations store the model and schedule a rebind.
     */
    public abstract void setViewModel(TimeslotSummaryViewModel timeslotSummaryViewModel);
}
