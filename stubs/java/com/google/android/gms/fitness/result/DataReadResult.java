package com.google.android.gms.fitness.result;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataSet;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for play-services-fitness's DataReadResult: the buckets of a bucketed read. */
public final class DataReadResult implements Result {
    private final List<Bucket> buckets;

    public DataReadResult(List<Bucket> buckets) {
        this.buckets = buckets;
    }

    public List<Bucket> getBuckets() {
        return buckets;
    }

    public List<DataSet> getDataSets() {
        return new ArrayList<>();
    }

    @Override
    public Status getStatus() {
        return Status.RESULT_SUCCESS;
    }
}
