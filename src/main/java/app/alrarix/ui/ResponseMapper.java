package app.alrarix.ui;

import app.health.net.Pair2;
import app.health.net.StatusPair;

import java.util.List;

public final class ResponseMapper implements rx.functions.Func1 {
    public static final ResponseMapper INSTANCE = new ResponseMapper();

    // Emits the listed devices of a response with code 200, otherwise null
    @Override
    public final Object call(final Object o) {
        final Pair2 response = (StatusPair) o;
        // Only status 200 yields the device list; any other status maps to null.
        return ((Integer) response.first).intValue() == 200 ? rx.Observable.from((List) response.second) : null;
    }
}
