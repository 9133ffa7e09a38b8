package com.github.mikephil.charting.components;

/** Stand-in for MPAndroidChart's y axis (see ComponentBase). */
public class YAxis extends AxisBase {
    private YAxisLabelPosition mPosition = YAxisLabelPosition.OUTSIDE_CHART;

    public enum YAxisLabelPosition { OUTSIDE_CHART, INSIDE_CHART }

    public void setPosition(YAxisLabelPosition position) {
        mPosition = position;
    }
}
