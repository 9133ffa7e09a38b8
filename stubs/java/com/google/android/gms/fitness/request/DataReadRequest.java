package com.google.android.gms.fitness.request;

import com.google.android.gms.fitness.data.DataType;

import java.util.concurrent.TimeUnit;

/** Stand-in for play-services-fitness's DataReadRequest: a time range read in buckets of one length. */
public final class DataReadRequest {
    public final DataType dataType;
    public final long startMillis;
    public final long endMillis;
    public final long bucketMillis;

    DataReadRequest(Builder builder) {
        dataType = builder.dataType;
        startMillis = builder.startMillis;
        endMillis = builder.endMillis;
        bucketMillis = builder.bucketMillis;
    }

    public static final class Builder {
        private DataType dataType;
        private long startMillis;
        private long endMillis;
        private long bucketMillis;

        public Builder aggregate(DataType inputType, DataType outputType) {
            dataType = inputType;
            return this;
        }

        public Builder setTimeRange(long start, long end, TimeUnit unit) {
            startMillis = unit.toMillis(start);
            endMillis = unit.toMillis(end);
            return this;
        }

        public Builder bucketByTime(int duration, TimeUnit unit) {
            bucketMillis = unit.toMillis(duration);
            return this;
        }

        public Builder enableServerQueries() {
            return this;
        }

        public DataReadRequest build() {
            return new DataReadRequest(this);
        }
    }
}
