package com.google.android.gms.fitness.data;

import java.util.concurrent.TimeUnit;

/** Stand-in for play-services-fitness's DataPoint: one step count over a time interval. */
public final class DataPoint {
    private final DataType dataType;
    private long startNanos;
    private long endNanos;
    private int steps;

    DataPoint(DataType dataType) {
        this.dataType = dataType;
    }

    public DataType getDataType() {
        return dataType;
    }

    public DataPoint setTimeInterval(long start, long end, TimeUnit unit) {
        startNanos = unit.toNanos(start);
        endNanos = unit.toNanos(end);
        return this;
    }

    public DataPoint setIntValues(int... values) {
        steps = values[0];
        return this;
    }

    public long getStartTime(TimeUnit unit) {
        return unit.convert(startNanos, TimeUnit.NANOSECONDS);
    }

    public long getEndTime(TimeUnit unit) {
        return unit.convert(endNanos, TimeUnit.NANOSECONDS);
    }

    public Value getValue(Field field) {
        return new Value(steps);
    }
}
