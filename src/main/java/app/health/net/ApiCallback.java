/*
 * Adapts an rx Subscriber to status-coded results: each item must be a StatusPair, whose status
 * 200 sends its content to handleSuccess and any other status to handleError.
 */
package app.health.net;

import rx.Subscriber;

public abstract class ApiCallback<T> extends Subscriber<Object> {
    @Override
    public void onNext(Object obj) {
        // Any other item type throws a ClassCastException here, and a null status throws on
        // unboxing.
        StatusPair task = (StatusPair) obj;
        int intValue = ((Integer) task.first).intValue();
        if (intValue != 200) {
            handleError(intValue);
        } else {
            handleSuccess((T) task.second);
        }
    }

    public abstract void handleError(int code);

    public abstract void handleSuccess(T result);

    @Override
    public void onError(Throwable e) {
        b(e);
    }

    @Override
    public void onCompleted() {
        a();
    }

    public void b(Throwable e) {
    }

    public void a() {
    }
}
