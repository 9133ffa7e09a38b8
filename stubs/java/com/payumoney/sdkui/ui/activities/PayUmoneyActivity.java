/*
 * Stand-in for PayUmoney's plug-n-play SDK (com.payumoney), which no registry serves. PayUmoney's
 * checkout is a billing service that is not rebuilt here: its screen answers unpaid at once, as a
 * cancelled checkout (RESULT_CANCELED). Only a test may set another answer, which comes back as
 * RESULT_OK with that transaction status.
 */
package com.payumoney.sdkui.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.payumoney.core.entity.TransactionResponse;
import com.payumoney.sdkui.ui.utils.PayUmoneyFlowManager;

public class PayUmoneyActivity extends Activity {
    /** The status that checkouts answer with; a test may set another. */
    public static TransactionResponse.TransactionStatus answer = TransactionResponse.TransactionStatus.CANCELLED;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (answer == TransactionResponse.TransactionStatus.CANCELLED) {
            setResult(RESULT_CANCELED);
        } else {
            String txnId = getIntent().getStringExtra("txnid");
            setResult(RESULT_OK, new Intent().putExtra(PayUmoneyFlowManager.INTENT_EXTRA_TRANSACTION_RESPONSE,
                    new TransactionResponse(answer, "{\"txnid\":\"" + txnId + "\",\"status\":\"" + answer + "\"}", txnId)));
        }
        finish();
    }
}
