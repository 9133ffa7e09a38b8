/*
 * One-argument callback bound to a RazorpayActivity; invoke requires a non-null Unit and signals
 * success by ending that activity.
 */
package app.ui.razorpay;

import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.elvavio.order.ui.razorpay.RazorpayActivity;

/**
 * Success callback that returns RESULT_OK to the caller and then closes the activity.
 */
public final class RazorpayFinishLambda extends Lambda implements Function1 {
    public final RazorpayActivity $this_paymentTransSuccess;

    public RazorpayFinishLambda(RazorpayActivity razorpayActivity) {
        super(1);
        this.$this_paymentTransSuccess = razorpayActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((Unit) o, "it");
        // RESULT_OK is set before finish so the caller's result handler receives it; a result set
        // after finishing may be lost.
        this.$this_paymentTransSuccess.setResult(Activity.RESULT_OK);
        this.$this_paymentTransSuccess.finish();
        return Unit.INSTANCE;
    }
}
