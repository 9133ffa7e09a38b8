/*
 * Stand-in for Paytm's All-in-One SDK (com.paytm.pgsdk), which no registry serves: the outcomes of
 * a checkout, as the app's payment screen receives them.
 */
package com.paytm.pgsdk;

import android.os.Bundle;

public interface PaytmPaymentTransactionCallback {
    void onTransactionResponse(Bundle inResponse);

    void networkNotAvailable();

    void onErrorProceed(String inErrorMessage);

    void someUIErrorOccurred(String inErrorMessage);

    void onBackPressedCancelTransaction();

    void onTransactionCancel(String inErrorMessage, Bundle inResponse);
}
