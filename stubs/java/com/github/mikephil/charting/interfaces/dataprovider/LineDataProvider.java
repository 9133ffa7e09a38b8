package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.data.LineData;

/** Stand-in for MPAndroidChart's LineDataProvider (see charts/LineChart): a chart with line data. */
public interface LineDataProvider {
    LineData getLineData();
}
