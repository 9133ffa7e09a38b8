/*
 * Kotlin-style one-argument callback bound to a PaytmActivity when it is constructed; invoke needs
 * a non-null Unit and reports success by ending that activity.
 */
package app.payment.paytm.initiate;

import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.elvavio.order.ui.paytm.PaytmActivity;

/**
 * Success callback that returns RESULT_OK to the caller and then closes the activity.
 */
public final class PaytmFinishLambda extends Lambda implements Function1 {
    public final PaytmActivity $this_paymentTransSuccess;

    public PaytmFinishLambda(PaytmActivity paytmActivity) {
        super(1);
        this.$this_paymentTransSuccess = paytmActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((Unit) o, "it");
        // The result is set before finish so the launching screen receives RESULT_OK; a result set
        // after finishing may not be delivered.
        this.$this_paymentTransSuccess.setResult(Activity.RESULT_OK);
        this.$this_paymentTransSuccess.finish();
        return Unit.INSTANCE;
    }
}
