/*
 * Starts a Paytm payment for one PaytmOrder on behalf of the bound PaytmActivity. invoke builds a
 * TransactionManager and then checks whether the Paytm package is installed. If it is, invoke
 * launches a Paytm activity directly with the order's id, token, mid and amount, and picks the
 * target activity by app version. If the package is missing, or that launch throws, it falls back
 * to manager.startTransaction. Every path uses request code 100, so the activity's result handling
 * sees one code whatever route ran.
 */
package app.payment.paytm.initiate;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.elvavio.order.ui.paytm.PaytmActivity;

import com.paytm.pgsdk.PaytmOrder;
import com.paytm.pgsdk.TransactionManager;

/**
 * Callback that takes the order and starts checkout for the given activity. It uses the installed
 * Paytm app when possible and otherwise hands off to the manager's own payment page.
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
        // The production payment URL is set before the installed Paytm app is looked up.
        manager.setShowPaymentUrl(this.$this_paymentPremSuccess.getJni().getPaytmPaymentUrlProduction());
        manager.setEnableAssist(false);
        PaytmActivity paytmActivity = this.$this_paymentPremSuccess;
        PackageManager packageManager = paytmActivity.getPackageManager();
        boolean appInstalled = true;
        // getPackageInfo throws when no package has that name, and any exception here is treated
        // as not installed.
        try {
            packageManager.getPackageInfo("net.one97.paytm", 0);
        } catch (Exception e) {
            appInstalled = false;
        }
        if (appInstalled) {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            String amountText = order.getAmount();
            double amount;
            // An amount that does not parse is sent as 0.0 in the bundle. The raw text
            // still goes out as the price extra on the newer-app path.
            try {
                // Example: "99.50" is stored as 99.5 here, while the newer-app path still sends
                // the text "99.50".
                amount = Double.parseDouble(amountText);
            } catch (NumberFormatException e) {
                amount = 0.0d;
            }
            // The bill bundle is sent on both version paths under the bill extra.
            bundle.putBoolean("nativeSdkEnabled", true);
            bundle.putString("orderid", order.getOrderId());
            bundle.putString("txnToken", order.getTxnToken());
            bundle.putString("mid", order.getMid());
            bundle.putDouble("nativeSdkForMerchantAmount", amount);
            String paytmVersion = manager.getPaytmAppVersion(paytmActivity);
            try {
                // A negative compareVersions result against 8.6.0 selects the splash activity with
                // only the common extras below. Otherwise the payment activity also gets the order
                // fields as top-level extras and the multiple-task flag.
                if (manager.compareVersions(paytmVersion, "8.6.0") < 0) {
                    intent.setComponent(new ComponentName("net.one97.paytm", "net.one97.paytm.AJRJarvisSplash"));
                } else {
                    intent.setComponent(new ComponentName("net.one97.paytm", "net.one97.paytm.AJRRechargePaymentActivity"));
                    intent.putExtra("enable_paytm_invoke", true);
                    intent.putExtra("paytm_invoke", true);
                    intent.putExtra("price", amountText);
                    intent.putExtra("nativeSdkEnabled", true);
                    intent.putExtra("orderid", order.getOrderId());
                    intent.putExtra("txnToken", order.getTxnToken());
                    intent.putExtra("mid", order.getMid());
                    intent.addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                }
                intent.putExtra("paymentmode", 2);
                intent.putExtra("bill", bundle);
                intent.putExtra("isFromAIO", true);
                paytmActivity.startActivityForResult(intent, 100);
            } catch (Exception e) {
                manager.startTransaction(paytmActivity, 100);
            }
        } else {
            manager.startTransaction(paytmActivity, 100);
        }
        return Unit.INSTANCE;
    }
}
