package app.ui.razorpay;

import android.content.Intent;

import c4.Unit;
import c4.h;
import c4.t.a.Function1;
import c4.t.b.Intrinsics;
import c4.t.b.Lambda;

import com.elvavio.core.activity.BaseActivity;
import com.elvavio.order.ui.razorpay.RazorpayActivity;
import com.razorpay.Checkout;

import org.json.JSONObject;

/**
 * Callback that opens Razorpay Checkout. It uses the pair's b value as the key ID and its a value
 * as the checkout options.
 */
public final class RazorpayPaymentLambda extends Lambda implements Function1 {
    public final RazorpayActivity $this_paymentTransError;

    public RazorpayPaymentLambda(RazorpayActivity razorpayActivity) {
        super(1);
        this.$this_paymentTransError = razorpayActivity;
    }

    @Override // c4.t.a.Function1
    public Object invoke(Object o) {
        h pair = (h) o;
        Intrinsics.f(pair, "it");
        try {
            Checkout checkout = new Checkout();
            checkout.setKeyID((String) pair.b);
            checkout.open(this.$this_paymentTransError, (JSONObject) pair.a);
        } catch (Exception e) {
            BaseActivity razorpayActivity = this.$this_paymentTransError;
            String s = "exception () -> " + e.getLocalizedMessage();
            int canceledResultCode = RazorpayActivity.CANCELED_RESULT_CODE;
            razorpayActivity.logError(s, e);
            this.$this_paymentTransError.setResult(0, new Intent().putExtra("CANCEL_MESSAGE", e.getLocalizedMessage()));
            this.$this_paymentTransError.finish();
        }
        return Unit.INSTANCE;
    }
}
