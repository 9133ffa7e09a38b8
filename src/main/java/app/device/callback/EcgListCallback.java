/*
 * Appends a loaded list of ECG values to the large chart's data and asks the chart's view to lay
 * out again, while the a and b hooks do nothing.
 */
package app.device.callback;

import android.view.View;

import app.chart.ChartBase;
import demo.minttihealth.activity.ECGLargeActivity;

import java.util.List;

public class EcgListCallback extends j4.g<List> {

    public final ECGLargeActivity activity;

    public EcgListCallback(ECGLargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {

    }

    @Override
    public void b(Throwable th) {

    }

    @Override
    public void d(List value) {
        ChartBase chart = activity.chart;
        if (value != null && !value.isEmpty()) {
            // Values are added to what is already there, so each delivery extends the chart
            // instead of replacing it, and null or empty lists change nothing.
            chart.data.addAll(value);
            View attachedView = chart.attachedView;
            // When the chart has no attached view yet, only the data grows.
            if (attachedView != null) {
                attachedView.requestLayout();
            }
        }
    }
}
