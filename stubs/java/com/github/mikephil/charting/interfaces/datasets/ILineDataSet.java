package com.github.mikephil.charting.interfaces.datasets;

import android.graphics.Typeface;

/** Stand-in for MPAndroidChart's line data set interface (see charts/LineChart). */
public interface ILineDataSet {
    void setValueTypeface(Typeface typeface);

    void setValueTextSize(float size);

    void setDrawValues(boolean enabled);
}
