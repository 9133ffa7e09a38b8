package app.hra.render;

import app.callbacks.ErrorCallback;

import c4.t.a.Function1;
import c4.t.b.Intrinsics;

public final class ErrorCallbackAdapter implements ErrorCallback {

    public final Function1 errorCallback;

    public ErrorCallbackAdapter(Function1 errorCallback) {
        this.errorCallback = errorCallback;
    }

    @Override
    public void onError(Exception e) {
        Intrinsics.f(e, "e");
        // The callback runs before the log lines. If it throws, this failure is never logged.
        this.errorCallback.invoke(e);
        k4.a.a.c logger = k4.a.a.d;
        logger.b("Fail to generate Health Risk Assessment", new Object[0]);
        logger.c(e);
    }
}
