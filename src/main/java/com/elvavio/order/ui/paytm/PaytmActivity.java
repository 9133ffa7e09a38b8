/*
 * Runs a Paytm payment for the order named by the ORDER_ID intent extra and reports the outcome to
 * the caller as an activity result. The view model loads the order and emits events that start the
 * payment, finish the screen or show error toasts. Paytm callbacks end the screen: success sets
 * RESULT_OK, while SDK errors, cancellations and failed transactions set RESULT_CANCELED with a
 * CANCEL_MESSAGE extra. Transaction responses also log spending and booking analytics for the
 * current order.
 */
package com.elvavio.order.ui.paytm;

import android.content.Intent;
import android.os.Bundle;

import com.elvavio.core.data.EventObserver;

import app.drawable.StringIds;
import app.order.databinding.PaytmBindingBase;
import app.payment.paytm.initiate.PaytmFinishLambda;
import app.payment.paytm.initiate.PaytmPaymentLambda;
import app.payment.paytm.initiate.PaytmToastLambda;
import app.util.AppUtils;

import com.elvavio.multicare.R;
import com.paytm.pgsdk.PaytmPaymentTransactionCallback;

import kotlin.jvm.internal.Intrinsics;

public final class PaytmActivity extends Hilt_PaytmActivity<PaytmViewModel, PaytmBindingBase> implements PaytmPaymentTransactionCallback {
    public final Class<PaytmViewModel> viewModelClass = PaytmViewModel.class;

    @Override
    public int getLayoutId() {
        return R.layout.activity_paytm;
    }

    @Override
    public void bindObservers(PaytmViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        viewModel.getEvent().observe(this, new EventObserver<>(new PaytmPaymentLambda(this)));
        viewModel.getCompletion().observe(this, new EventObserver<>(new PaytmFinishLambda(this)));
        viewModel.getErrorEvent().observe(this, new EventObserver<>(new PaytmToastLambda(this)));

        // The observers above are attached before the order is requested, so they are in place
        // when the fetch emits. Without ORDER_ID only a toast appears and the screen stays open.
        String stringExtra = getIntent().getStringExtra("ORDER_ID");
            if (stringExtra == null) {
                AppUtils.showInfoToast(this, "Failed to get order. Please try again.");
            } else {
                viewModel.getOrderById(stringExtra);
            }
    }

    @Override
    public Class<PaytmViewModel> getViewModelClass() {
        return this.viewModelClass;
    }

    @Override
    public void setupViews(PaytmBindingBase binding, PaytmViewModel viewModel) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");

        binding.setViewModel(viewModel);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 100 with RESULT_OK is handled here; any other code or result leaves
        // the activity open.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            if (data != null) {
                data.getStringExtra("nativeSdkForMerchantMessage");
            }
            if (data != null) {
                data.getStringExtra("response");
            }
            AppUtils.showInfoToast(this, "Payment Success");
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void someUIErrorOccurred(String inErrorMessage) {
        logInfo("someUIErrorOccurred() -> " + inErrorMessage);
        // This and the other failure callbacks below share one pattern: set RESULT_CANCELED with
        // the message under CANCEL_MESSAGE, then finish.
        setResult(RESULT_CANCELED, new Intent().putExtra("CANCEL_MESSAGE", inErrorMessage));
        finish();
    }

    @Override
    public void networkNotAvailable() {
        logInfo("networkNotAvailable() -> Please check your internet connection and try again later.");
        setResult(RESULT_CANCELED, new Intent().putExtra("CANCEL_MESSAGE", getString(StringIds.error_internet_connection)));
        finish();
    }

    @Override
    public void onErrorProceed(String inErrorMessage) {
        logInfo("onErrorProceed() -> " + inErrorMessage);
        setResult(RESULT_CANCELED, new Intent().putExtra("CANCEL_MESSAGE", inErrorMessage));
        finish();
    }

    @Override
    public void onTransactionCancel(String inErrorMessage, Bundle inResponse) {
        logInfo("onTransactionCancel() -> " + inErrorMessage + "null");
        setResult(RESULT_CANCELED, new Intent().putExtra("CANCEL_MESSAGE", inErrorMessage));
        finish();
    }

    @Override
    public void onBackPressedCancelTransaction() {
        logInfo("networkNotAvailable() -> Payment has been cancelled.");
        // The message is built by inserting the payment string into the cancelled-format resource.
        setResult(RESULT_CANCELED, new Intent().putExtra("CANCEL_MESSAGE", getString(StringIds.has_been_cancelled_format, getString(StringIds.payment))));
        finish();
    }

    @Override
    public void onTransactionResponse(Bundle inResponse) {
        String orderId = null;
        Object eventName = "APPOINTMENT_TIME_SLOT";
        Object eventName1;

        logInfo(new StringBuilder("onTransactionResponse() -> ").append(inResponse).toString());

        // A null bundle or a missing STATUS becomes an empty string, which falls into the failure
        // branch below.
        String status = inResponse != null ? inResponse.getString("STATUS") : null;
        if (status == null) {
            status = "";
        }

         eventName1 = ((PaytmViewModel) this.getViewModel()).currentOrder().getServiceCode() ;

        // Maps the service code to the analytics event name
        switch(eventName1.hashCode()) {
            // Each case matches on hash code and then confirms with equals. Only the exact code
            // "APP" maps to APPOINTMENT_TIME_SLOT and "SPP" to APPOINTMENT_SPECIALITY; any other
            // code, e.g. "LAB", gives UNDEFINED.
            case 65025:
                if (eventName1.equals("APP")) {
                    eventName1 = eventName;
                } else {
                    eventName1 = "UNDEFINED";
                }
                break;
            case 82323:
                if (eventName1.equals("SPP")) {
                    eventName1 = "APPOINTMENT_SPECIALITY";
                } else {
                    eventName1 = "UNDEFINED";
                }
                break;
            default:
                eventName1 = "UNDEFINED";
        }

        // Spending is logged before the status check, so it is recorded with the current order's
        // id and total amount for failed transactions as well as successful ones.
        this.getFacebookLogger().logSpendCredits(eventName1.toString(), ((PaytmViewModel) this.getViewModel()).currentOrder().getOrderId(), "CREDITS_CASH", ((PaytmViewModel) this.getViewModel()).currentOrder().getTotalAmount());

        // Only the exact text TXN_SUCCESS counts as success; e.g. TXN_FAILURE or an empty status
        // goes to the failure branch.
        if (Intrinsics.areEqual(status, "TXN_SUCCESS")) {
            this.getFirebaseAnalytic().logSuccessBooking("CHECKOUT_BY_PAYTM");
            this.setResult(RESULT_OK);
            this.finish();
        } else {
            this.getFirebaseAnalytic().logFailedBooking("CHECKOUT_BY_PAYTM");
            StringBuilder outputString = (new StringBuilder()).append("transactionFailed() -> ");
            if(inResponse != null)
            {
                orderId = inResponse.getString("ORDERID");
            }
            if(orderId == null)
            {
                orderId = "";
            }
            this.logInfo(outputString.append(orderId).toString());
            Intent intent = new Intent();
            if (inResponse != null) {
                orderId = inResponse.getString("ORDERID");
            }

            if (orderId == null) {
                orderId = "";
            }


            // On failure the cancel message carries the ORDERID value from the response, or an
            // empty string when that value or the bundle is absent.
            this.setResult(RESULT_CANCELED, intent.putExtra("CANCEL_MESSAGE", orderId));
            this.finish();
        }
    }
}
