/*
 * One-argument callback bound to a RazorpayActivity that shows each message string it receives as
 * an info toast, leaving the activity running.
 */
package app.ui.razorpay;

import app.util.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.elvavio.order.ui.razorpay.RazorpayActivity;

public final class RazorpayToastLambda extends Lambda implements Function1 {
    public final RazorpayActivity $this_paymentTransError;

    public RazorpayToastLambda(RazorpayActivity razorpayActivity) {
        super(1);
        this.$this_paymentTransError = razorpayActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object o) {
        String message = (String) o;
        // A null message throws here, so no toast is attempted for it.
        Intrinsics.checkNotNullParameter(message, "it");
        AppUtils.showInfoToast(this.$this_paymentTransError, message);
        return Unit.INSTANCE;
    }
}
