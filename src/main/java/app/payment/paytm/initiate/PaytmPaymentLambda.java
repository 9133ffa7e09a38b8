package app.payment.paytm.initiate;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import c4.Unit;
import c4.t.a.Function1;
import c4.t.b.Intrinsics;
import c4.t.b.Lambda;

import com.elvavio.order.ui.paytm.PaytmActivity;

import j.p.a.a;
import j.p.a.c;
import j.p.a.g;
import j.p.a.k;

/**
 * Callback that takes the order and starts checkout for the given activity. It uses the installed
 * Paytm app when possible and otherwise hands off to manager.b.
 */
public final class PaytmPaymentLambda extends Lambda implements Function1 {
    public final PaytmActivity $this_paymentPremSuccess;

    public PaytmPaymentLambda(PaytmActivity paytmActivity) {
        super(1);
        this.$this_paymentPremSuccess = paytmActivity;
    }

    @Override // c4.t.a.Function1
    public Object invoke(Object o) {
        c order = (c) o;
        Intrinsics.f(order, "it");
        k manager = new k(order, this.$this_paymentPremSuccess);
        // The production payment URL is set before the SDK_initialized event is logged and before
        // manager.a runs.
        manager.c = this.$this_paymentPremSuccess.getJni().getPaytmPaymentUrlProduction();
        manager.d = false;
        PaytmActivity paytmActivity = this.$this_paymentPremSuccess;
        a.b().c("SDK_initialized", "", a.b().a(manager.b));
        manager.a(paytmActivity);
        PackageManager packageManager = paytmActivity.getPackageManager();
        // Stays true only if the package lookup succeeds. Any exception counts as the app not
        // being installed.
        boolean appInstalled = true;
        try {
            packageManager.getPackageInfo("net.one97.paytm", 0);
            a.b().d("Paytm_App_exists", "AppInvoke", "exist", "true");
        } catch (Exception e) {
            appInstalled = false;
            a.b().d("Paytm_App_exists", "AppInvoke", "exist", "false");
            g.a("Paytm app not installed");
        }
        if (appInstalled) {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            String amountText = manager.b.a.get("TXN_AMOUNT");
            double amount;
            // An amount that does not parse is logged and sent as 0.0 in the bundle. The raw text
            // still goes out as the price extra on the newer-app path.
            try {
                amount = Double.parseDouble(amountText);
            } catch (NumberFormatException e) {
                a.b().d("Error", "AppInvoke", "errorDescription", e.getMessage());
                amount = 0.0d;
            }
            bundle.putBoolean("nativeSdkEnabled", true);
            bundle.putString("orderid", manager.b.a.get("ORDER_ID"));
            bundle.putString("txnToken", manager.b.a.get("TXN_TOKEN"));
            bundle.putString("mid", manager.b.a.get("MID"));
            bundle.putDouble("nativeSdkForMerchantAmount", amount);
            String paytmVersion = manager.a(paytmActivity);
            a.b().c("app-invoke-bridge", "AppInvoke", a.b().a(manager.b));
            try {
                // Versions below 8.6.0 get the splash screen, with the order details only inside
                // the bill bundle. 8.6.0 and later get the payment activity, with the order fields
                // also as top-level extras.
                if (manager.c(paytmVersion, "8.6.0") < 0) {
                    intent.setComponent(new ComponentName("net.one97.paytm", "net.one97.paytm.AJRJarvisSplash"));
                } else {
                    intent.setComponent(new ComponentName("net.one97.paytm", "net.one97.paytm.AJRRechargePaymentActivity"));
                    intent.putExtra("enable_paytm_invoke", true);
                    intent.putExtra("paytm_invoke", true);
                    intent.putExtra("price", amountText);
                    intent.putExtra("nativeSdkEnabled", true);
                    intent.putExtra("orderid", manager.b.a.get("ORDER_ID"));
                    intent.putExtra("txnToken", manager.b.a.get("TXN_TOKEN"));
                    intent.putExtra("mid", manager.b.a.get("MID"));
                    intent.addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                }
                // These extras are added for both target screens.
                intent.putExtra("paymentmode", 2);
                intent.putExtra("bill", bundle);
                intent.putExtra("isFromAIO", true);
                a.b().d("Paytm_App_invoke", "AppInvoke", "status", "success");
                // The outcome comes back to the activity's result handler under request code 100.
                paytmActivity.startActivityForResult(intent, 100);
            } catch (Exception e) {
                a.b().d("Paytm_App_invoke", "AppInvoke", "status", "fail");
                manager.b(paytmActivity);
            }
        } else {
            a.b().d("Paytm_App_invoke", "AppInvoke", "status", "fail");
            a.b().c("webview-bridge", "Redirection", a.b().a(manager.b));
            manager.b(paytmActivity);
        }
        return Unit.INSTANCE;
    }
}
