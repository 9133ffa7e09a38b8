package app.ui.razorpay;

import c4.Unit;
import c4.t.a.Function1;
import c4.t.b.Intrinsics;
import c4.t.b.Lambda;

import com.elvavio.order.ui.razorpay.RazorpayActivity;

/**
 * Success callback that returns RESULT_OK (-1) to the caller and then closes the activity.
 */
public final class RazorpayFinishLambda extends Lambda implements Function1 {
    public final RazorpayActivity $this_paymentTransSuccess;

    public RazorpayFinishLambda(RazorpayActivity razorpayActivity) {
        super(1);
        this.$this_paymentTransSuccess = razorpayActivity;
    }

    @Override // c4.t.a.Function1
    public Object invoke(Object o) {
        Intrinsics.f((Unit) o, "it");
        this.$this_paymentTransSuccess.setResult(-1);
        this.$this_paymentTransSuccess.finish();
        return Unit.INSTANCE;
    }
}
