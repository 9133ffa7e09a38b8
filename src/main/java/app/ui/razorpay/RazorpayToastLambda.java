package app.ui.razorpay;

import app.util.AppUtils;

import c4.Unit;
import c4.t.a.Function1;
import c4.t.b.Intrinsics;
import c4.t.b.Lambda;

import com.elvavio.order.ui.razorpay.RazorpayActivity;

/**
 * Error callback that only shows the message as a toast. The activity stays open and no result is
 * set.
 */
public final class RazorpayToastLambda extends Lambda implements Function1 {
    public final RazorpayActivity $this_paymentTransError;

    public RazorpayToastLambda(RazorpayActivity razorpayActivity) {
        super(1);
        this.$this_paymentTransError = razorpayActivity;
    }

    @Override // c4.t.a.Function1
    public Object invoke(Object o) {
        String message = (String) o;
        Intrinsics.f(message, "it");
        AppUtils.showToast(this.$this_paymentTransError, message);
        return Unit.INSTANCE;
    }
}
