package com.google.android.gms.fitness.request;

import com.google.android.gms.fitness.data.DataPoint;

/** Stand-in for play-services-fitness's OnDataPointListener: told of each new data point. */
public interface OnDataPointListener {
    void onDataPoint(DataPoint dataPoint);
}
