/*
 * Tells the chart library where a line's filled area should end: the fill reaches down to the
 * current minimum of the Google Fit fragment's left axis. The data set and provider arguments are
 * ignored; only the fragment's binding matters.
 */
package app.cms.wyh.googlefit;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import app.databinding.WyhGoogleFitBinding2;

import kotlin.jvm.internal.Intrinsics;

public final class GoogleFitAxisFormatter implements IFillFormatter {
    public final GoogleFitFragment fragment;

    public GoogleFitAxisFormatter(GoogleFitFragment googleFitFragment) {
        this.fragment = googleFitFragment;
    }

    // Fills down to the left axis minimum of the chart.
    @Override
    public final float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
        GoogleFitFragment googleFitFragment = this.fragment;
        int i = GoogleFitFragment.DEFAULT_FLAG;
        // The binding is read on every call, so this works only while the fragment's view binding
        // exists, and the fill follows any later change to the axis minimum.
        BarLineChartBase<?> barLineChartBase = ((WyhGoogleFitBinding2) googleFitFragment.getBinding()).chartGoogleFit;
        Intrinsics.checkExpressionValueIsNotNull(barLineChartBase, "binding.chartGoogleFit");
        AxisBase axisLeft = barLineChartBase.getAxisLeft();
        Intrinsics.checkExpressionValueIsNotNull(axisLeft, "binding.chartGoogleFit.axisLeft");
        return axisLeft.mAxisMinimum;
    }
}
