/*
 * Observer that ignores the new value and, on every change, has the owning view model recompute
 * whether an OTP request is enabled.
 */
package app.auth.otp.request;

import androidx.lifecycle.Observer;

import com.elvavio.authentication.ui.otp.request.RequestOtpViewModel;


public final class BooleanRefreshObserver<T> implements Observer {
    public final RequestOtpViewModel owner;

    public BooleanRefreshObserver(RequestOtpViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(Object obj) {
        this.owner.updateRequestEnabled();
    }
}
