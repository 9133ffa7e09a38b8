/*
 * Stand-in for Paytm's All-in-One SDK (com.paytm.pgsdk), which no registry serves. Paytm's checkout
 * is a billing service that is not rebuilt here: startTransaction answers the order unpaid, as a
 * failed transaction (STATUS TXN_FAILURE) handed to the callback on the main thread. Only a test may
 * set the status that the next checkout answers with.
 */
package com.paytm.pgsdk;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public class TransactionManager {
    /** The status that checkouts answer with; a test may set another. */
    public static String answer = "TXN_FAILURE";

    private final PaytmOrder order;
    private final PaytmPaymentTransactionCallback callback;
    private String showPaymentUrl;
    private boolean enableAssist = true;

    public TransactionManager(PaytmOrder order, PaytmPaymentTransactionCallback callback) {
        this.order = order;
        this.callback = callback;
    }

    public void setShowPaymentUrl(String showPaymentUrl) {
        this.showPaymentUrl = showPaymentUrl;
    }

    public void setEnableAssist(boolean enableAssist) {
        this.enableAssist = enableAssist;
    }

    /** The version name of the installed Paytm app, or null when it isn't installed. */
    public String getPaytmAppVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo("net.one97.paytm", 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** Compares two dotted version names part by part as numbers: below zero when the first is older. */
    public int compareVersions(String first, String second) {
        String[] a = first.split("\\."), b = second.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int c = Integer.compare(i < a.length ? Integer.parseInt(a[i]) : 0, i < b.length ? Integer.parseInt(b[i]) : 0);
            if (c != 0) {
                return c;
            }
        }
        return 0;
    }

    /** The checkout's own payment page (without the Paytm app), which answers unpaid. */
    public void startTransaction(Activity activity, int requestCode) {
        Bundle response = new Bundle();
        response.putString("ORDERID", order.getOrderId());
        response.putString("TXNAMOUNT", order.getAmount());
        response.putString("STATUS", answer);
        new Handler(Looper.getMainLooper()).post(() -> callback.onTransactionResponse(response));
    }
}
