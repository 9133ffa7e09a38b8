package app.ui.payu;

import app.config.BuildEnvironment;
import app.order.Styles;

import c4.Unit;
import c4.t.a.Function1;
import c4.t.b.Intrinsics;
import c4.t.b.Lambda;
import c4.y.f;

import com.elvavio.core.activity.BaseActivity;
import com.elvavio.order.data.PayuTransaction;
import com.elvavio.order.ui.payu.PayuActivity;
import com.payumoney.sdkui.ui.utils.PayUmoneyFlowManager;

import j.r.a.d;

/**
 * Callback that turns a PayuTransaction into payment parameters and starts the PayU money flow on
 * the activity.
 */
public final class PayuPaymentLambda extends Lambda implements Function1 {
    public final PayuActivity $this_paymentTransError;

    public PayuPaymentLambda(PayuActivity payuActivity) {
        super(1);
        this.$this_paymentTransError = payuActivity;
    }

    @Override // c4.t.a.Function1
    public Object invoke(Object o) {
        String firstName;
        PayuTransaction transaction = (PayuTransaction) o;
        Intrinsics.f(transaction, "payu");
        d.b.a builder = new d.b.a();
        // Falls back to a fixed number when the value has no +91 prefix
        if (!f.K(transaction.getFirstName(), "+91", false, 2)) {
            firstName = "9000000000";
        } else {
            firstName = f.A(transaction.getFirstName(), "+91");
        }
        builder.a = transaction.getAmount();
        builder.d = transaction.getTxnId();
        builder.g = transaction.getProductName();
        // h takes the first name unchanged. Only j gets the derived or fixed number.
        builder.h = transaction.getFirstName();
        builder.i = transaction.getEmail();
        builder.j = firstName;
        builder.e = transaction.getSuccessUrl();
        builder.f = transaction.getFailUrl();
        BuildEnvironment companion = BuildEnvironment.Companion;
        // u follows the build's release flag.
        builder.u = BuildEnvironment.isRelease;
        // The optional fields k through t are set to empty strings rather than left unset.
        builder.k = "";
        builder.l = "";
        builder.m = "";
        builder.n = "";
        builder.o = "";
        builder.p = "";
        builder.q = "";
        builder.r = "";
        builder.s = "";
        builder.t = "";
        builder.b = transaction.getMerchant_key();
        builder.c = transaction.getMerchant_id();
        try {
            d.b paymentParam = new d.b(builder, null);
            String merchant_hash = transaction.getMerchant_hash();
            // The hash is taken as-is from the transaction and added after the parameters are
            // built. It is not computed here.
            paymentParam.a.put("hash", merchant_hash);
            PayUmoneyFlowManager.startPayUMoneyFlow(paymentParam, this.$this_paymentTransError, Styles.AppTheme_NoActionBar, false);
        } catch (Exception e) {
            BaseActivity payuActivity = this.$this_paymentTransError;
            int canceledResultCode = PayuActivity.CANCELED_RESULT_CODE;
            payuActivity.logError("PayU error", e);
        }
        return Unit.INSTANCE;
    }
}
