package app.hra.render;

import app.callbacks.ErrorCallback;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorCallbackAdapter implements ErrorCallback {

    public final Function1 errorCallback;

    public ErrorCallbackAdapter(Function1 errorCallback) {
        this.errorCallback = errorCallback;
    }

    @Override
    public void onError(Exception e) {
        Intrinsics.checkNotNullParameter(e, "e");
        // The callback runs before the log lines. If it throws, this failure is never logged.
        this.errorCallback.invoke(e);
        timber.log.Timber.c logger = timber.log.Timber.d;
        logger.b("Fail to generate Health Risk Assessment", new Object[0]);
        logger.c(e);
    }
}
