/*
 * Stand-in for Paytm's All-in-One SDK (com.paytm.pgsdk), which no registry serves. Paytm's checkout
 * is a billing service that is not rebuilt here: startTransaction answers the order unpaid, as a
 * failed transaction (STATUS TXN_FAILURE) handed to the callback on the main thread. Only a test may
 * set the status that the next checkout answers with.
 */
package com.paytm.pgsdk;

import android.app.Activity;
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

    public void startTransaction(Activity activity, int requestCode) {
        Bundle response = new Bundle();
        response.putString("ORDERID", order.getOrderId());
        response.putString("TXNAMOUNT", order.getAmount());
        response.putString("STATUS", answer);
        new Handler(Looper.getMainLooper()).post(() -> callback.onTransactionResponse(response));
    }
}
