package app.alrarix.ui;

import app.health.net.Pair2;
import app.health.net.StatusPair;

import java.util.List;

public final class ResponseMapper implements j4.k.f {
    public static final ResponseMapper INSTANCE = new ResponseMapper();

    // Emits the listed devices of a response with code 200, otherwise null
    @Override
    public final Object call(final Object o) {
        final Pair2 response = (StatusPair) o;
        int state = WaveBinding.state;
        // Only status 200 yields the device list; any other status maps to null.
        return ((Integer) response.first).intValue() == 200 ? j4.c.c((List) response.second) : null;
    }
}
