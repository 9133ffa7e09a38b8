/*
 * Turns a PayuTransaction into PayUmoney payment parameters and starts the PayUmoney flow on the
 * bound PayuActivity. Most fields are copied straight from the transaction. The phone is derived
 * from the transaction's first-name value, the debug flag comes from the build type, and the
 * merchant hash is attached after build. If building or launching throws, the activity is ended
 * with its cancel code instead.
 */
package app.ui.payu;

import app.config.BuildEnvironment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import com.elvavio.core.activity.BaseActivity;
import com.elvavio.order.data.PayuTransaction;
import com.elvavio.order.ui.payu.PayuActivity;
import com.payumoney.sdkui.ui.utils.PayUmoneyFlowManager;

import com.payumoney.core.PayUmoneySdkInitializer;
import com.elvavio.multicare.R;

public final class PayuPaymentLambda extends Lambda implements Function1 {
    public final PayuActivity $this_paymentTransError;

    public PayuPaymentLambda(PayuActivity payuActivity) {
        super(1);
        this.$this_paymentTransError = payuActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object o) {
        // Despite its name, this local ends up holding the value given to setPhone.
        String firstName;
        PayuTransaction transaction = (PayuTransaction) o;
        Intrinsics.checkNotNullParameter(transaction, "payu");
        PayUmoneySdkInitializer.PaymentParam.Builder builder = new PayUmoneySdkInitializer.PaymentParam.Builder();
        // Falls back to a fixed number when the value has no +91 prefix
        if (!StringsKt.startsWith(transaction.getFirstName(), "+91", false)) {
            // Example: "+911234567890" yields "1234567890", and "1234567890" without the prefix
            // yields this fixed value. The prefix match is case-sensitive, and removePrefix strips
            // it only once.
            firstName = "9000000000";
        } else {
            firstName = StringsKt.removePrefix(transaction.getFirstName(), (CharSequence) "+91");
        }
        builder.setAmount(transaction.getAmount());
        builder.setTxnId(transaction.getTxnId());
        builder.setProductName(transaction.getProductName());
        // The first name is given unchanged. Only the phone gets the derived or fixed number.
        builder.setFirstName(transaction.getFirstName());
        builder.setEmail(transaction.getEmail());
        builder.setPhone(firstName);
        builder.setsUrl(transaction.getSuccessUrl());
        builder.setfUrl(transaction.getFailUrl());
        // The debug flag is on for every build but release.
        builder.setIsDebug(!BuildEnvironment.isRelease);
        // The optional fields udf1 to udf10 are set to empty strings rather than left unset.
        builder.setUdf1("");
        builder.setUdf2("");
        builder.setUdf3("");
        builder.setUdf4("");
        builder.setUdf5("");
        builder.setUdf6("");
        builder.setUdf7("");
        builder.setUdf8("");
        builder.setUdf9("");
        builder.setUdf10("");
        builder.setKey(transaction.getMerchant_key());
        builder.setMerchantId(transaction.getMerchant_id());
        // build and startPayUMoneyFlow can both throw into the catch below. The hash is set on the
        // built param, so it is only attached when build succeeds.
        try {
            PayUmoneySdkInitializer.PaymentParam paymentParam = builder.build();
            String merchant_hash = transaction.getMerchant_hash();
            paymentParam.setMerchantHash(merchant_hash);
            PayUmoneyFlowManager.startPayUMoneyFlow(paymentParam, this.$this_paymentTransError, R.style.AppTheme_NoActionBar, false);
        } catch (Exception e) {
            // On failure the error is logged, CANCELED_RESULT_CODE is returned to the caller and
            // the activity closes instead of waiting on a flow that never started.
            BaseActivity payuActivity = this.$this_paymentTransError;
            int canceledResultCode = PayuActivity.CANCELED_RESULT_CODE;
            payuActivity.logError("PayU error", e);
            payuActivity.setResult(canceledResultCode);
            payuActivity.finish();
        }
        return Unit.INSTANCE;
    }
}
