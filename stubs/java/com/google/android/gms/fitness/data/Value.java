package com.google.android.gms.fitness.data;

/** Stand-in for play-services-fitness's Value: an int field value, shown as its number. */
public final class Value {
    private final int value;

    Value(int value) {
        this.value = value;
    }

    public int asInt() {
        return value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
