package app.auth.otp.request;

import w2.t.Observer;

/**
 * Any change, whatever its value, re-evaluates whether a request can be sent.
 */
public final class BooleanRefreshObserver<T> implements Observer {
    public final BooleanSource owner;

    public BooleanRefreshObserver(BooleanSource owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(Object obj) {
        this.owner.viewModel.updateRequestEnabled();
    }
}
