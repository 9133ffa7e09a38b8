/*
 * Opens Razorpay Checkout for the bound RazorpayActivity from a Pair holding the options and key.
 * On any exception it logs, returns RESULT_CANCELED with the error text and finishes the activity.
 */
package app.ui.razorpay;

import android.app.Activity;
import android.content.Intent;

import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.elvavio.core.activity.BaseActivity;
import com.elvavio.order.ui.razorpay.RazorpayActivity;
import com.razorpay.Checkout;

import org.json.JSONObject;

/**
 * Callback that opens Razorpay Checkout. It uses the pair's second value as the key ID and its first value
 * as the checkout options.
 */
public final class RazorpayPaymentLambda extends Lambda implements Function1 {
    public final RazorpayActivity $this_paymentTransError;

    public RazorpayPaymentLambda(RazorpayActivity razorpayActivity) {
        super(1);
        this.$this_paymentTransError = razorpayActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object o) {
        Pair pair = (Pair) o;
        Intrinsics.checkNotNullParameter(pair, "it");
        try {
            Checkout checkout = new Checkout();
            // The key must be set on this Checkout before open. A wrong element type in the pair
            // throws ClassCastException, which the catch below also handles.
            checkout.setKeyID((String) pair.getSecond());
            checkout.open(this.$this_paymentTransError, (JSONObject) pair.getFirst());
        } catch (Exception e) {
            BaseActivity razorpayActivity = this.$this_paymentTransError;
            // Example: a message "bad key" is logged as "exception () -> bad key", and the same
            // raw message goes to the caller under CANCEL_MESSAGE.
            String s = "exception () -> " + e.getLocalizedMessage();
            int canceledResultCode = RazorpayActivity.CANCELED_RESULT_CODE;
            razorpayActivity.logError(s, e);
            this.$this_paymentTransError.setResult(Activity.RESULT_CANCELED, new Intent().putExtra("CANCEL_MESSAGE", e.getLocalizedMessage()));
            this.$this_paymentTransError.finish();
        }
        return Unit.INSTANCE;
    }
}
