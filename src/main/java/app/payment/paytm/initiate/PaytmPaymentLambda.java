package app.payment.paytm.initiate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.elvavio.order.ui.paytm.PaytmActivity;

import com.paytm.pgsdk.PaytmOrder;
import com.paytm.pgsdk.TransactionManager;

/**
 * Callback that takes the order and starts checkout for the given activity through Paytm's
 * TransactionManager, which uses the installed Paytm app when possible (its result comes back under
 * request code 100) and otherwise its own payment page.
 */
public final class PaytmPaymentLambda extends Lambda implements Function1 {
    public final PaytmActivity $this_paymentPremSuccess;

    public PaytmPaymentLambda(PaytmActivity paytmActivity) {
        super(1);
        this.$this_paymentPremSuccess = paytmActivity;
    }

    @Override
    public Object invoke(Object o) {
        PaytmOrder order = (PaytmOrder) o;
        Intrinsics.checkNotNullParameter(order, "it");
        TransactionManager manager = new TransactionManager(order, this.$this_paymentPremSuccess);
        manager.setShowPaymentUrl(this.$this_paymentPremSuccess.getJni().getPaytmPaymentUrlProduction());
        manager.setEnableAssist(false);
        manager.startTransaction(this.$this_paymentPremSuccess, 100);
        return Unit.INSTANCE;
    }
}
