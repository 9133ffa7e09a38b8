/*
 * Holds the views of a monthly line-chart screen as public final fields: previous, next and pick
 * buttons, the chart and a month picker, with a mutable view model slot filled through the
 * abstract setViewModel. The constructor forwards the binding object, root and observed-field
 * count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.elvavio.cms.ui.wyh.google_fit.WyhGoogleFitViewModel;
import com.elvavio.cms.ui.wyh.monthly_picker.MonthlyPicker;
import com.github.mikephil.charting.charts.LineChart;

public abstract class WyhGoogleFitBinding2 extends ViewDataBinding {
    public final LineChart chartGoogleFit;
    public final MonthlyPicker monthlyPicker;
    public final Button nextButton;
    public final Button pickButton;
    public final Button previousButton;
    public WyhGoogleFitViewModel mViewModel;

    public WyhGoogleFitBinding2(Object obj, View view, int i, Button button, Button button2, Button button3, LineChart lineChart, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, MonthlyPicker monthlyPicker) {
        super(obj, view, i);
        // The three Button arguments map in order to previous, next and pick.
        this.previousButton = button;
        this.nextButton = button2;
        this.pickButton = button3;
        this.chartGoogleFit = lineChart;
        this.monthlyPicker = monthlyPicker;
    }

    public abstract void setViewModel(WyhGoogleFitViewModel wyhGoogleFitViewModel);
}
