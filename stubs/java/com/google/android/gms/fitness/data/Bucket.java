package com.google.android.gms.fitness.data;

import java.util.List;

/** Stand-in for play-services-fitness's Bucket: the aggregated data sets of one time bucket. */
public final class Bucket {
    private final List<DataSet> dataSets;

    public Bucket(List<DataSet> dataSets) {
        this.dataSets = dataSets;
    }

    public List<DataSet> getDataSets() {
        return dataSets;
    }
}
