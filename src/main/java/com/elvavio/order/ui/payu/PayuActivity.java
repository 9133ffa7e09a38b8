/*
 * Runs a PayU checkout for one order and reports the outcome to the calling activity as a result
 * code. bindObservers attaches handlers to the view model's transaction and error events, then
 * asks the view model to load the order named by the ORDER_ID intent extra. The PayU flow's answer
 * returns in onActivityResult, which logs analytics, shows a toast, sets RESULT_OK or
 * RESULT_CANCELED and finishes. The layout, view model class and binding setup reach the base
 * class through the overridden hooks.
 */
package com.elvavio.order.ui.payu;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.Nullable;

import app.util.AppUtils;
import com.elvavio.multicare.R;
import app.drawable.StringIds;
import app.order.databinding.PayuBindingBase;
import app.ui.payu.PayuPaymentLambda;

import com.elvavio.core.data.EventObserver;
import com.payumoney.core.entity.TransactionResponse;
import com.payumoney.sdkui.ui.utils.PayUmoneyFlowManager;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public final class PayuActivity extends Hilt_PayuActivity<PayuViewModel, PayuBindingBase> {
    
    /**
     * Used for both a cancelled flow and a failed transaction, so a caller cannot tell them apart
     * from the code alone.
     */
    public static final int CANCELED_RESULT_CODE = Activity.RESULT_CANCELED;
    
    public final Class<PayuViewModel> viewModelClass = PayuViewModel.class;
    
    @Override
    public int getLayoutId() { return R.layout.activity_payu; }
    
    @Override
    public Class<PayuViewModel> getViewModelClass() { return viewModelClass; }
    
    @Override
    public void bindObservers(@NotNull PayuViewModel viewModel) {
        viewModel.getTransactionEvent().observe(PayuActivity.this, new EventObserver<>(new PayuPaymentLambda(PayuActivity.this)));
        viewModel.getErrorEvent().observe(PayuActivity.this, new EventObserver<>(message -> {
            AppUtils.showInfoToast(PayuActivity.this, message);
            // The observer callback is a Kotlin function type, so the Java lambda must return
            // Unit.
            return Unit.INSTANCE;
        }));
        
        // If ORDER_ID is missing, the only feedback is a toast. getOrderById is not called and the
        // activity stays open with no order loaded.
        String orderId = this.getIntent().getStringExtra("ORDER_ID");
        if (orderId == null) {
            String message = this.getString(StringIds.failed_to_get_order_please_try_again);
            AppUtils.showInfoToast(this, message);
        } else {
           viewModel.getOrderById(orderId);
        }
    }
    
    @Override
    public void setupViews(@NotNull PayuBindingBase binding, @NotNull PayuViewModel viewModel) {
        binding.setViewModel(viewModel);
    }
    
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for any other request code get only the superclass handling.
        if (requestCode == PayUmoneyFlowManager.REQUEST_CODE_PAYMENT) {
            // Any code other than RESULT_OK counts as a cancellation, including RESULT_CANCELED
            // and custom codes.
            if (resultCode != Activity.RESULT_OK) {
                getFirebaseAnalytic().logFailedBooking("CHECKOUT_BY_PAYU");
                AppUtils.showInfoToast(this, "Cancelled");
                setResult(CANCELED_RESULT_CODE);
                finish();
                
            } else {
                // On RESULT_OK with no data, or with no transaction response, the code only logs.
                // The activity neither sets a result nor finishes.
                if (data == null) {
                    logInfo("data = null");
                } else {
                    final TransactionResponse transactionResponse = data.getParcelableExtra(PayUmoneyFlowManager.INTENT_EXTRA_TRANSACTION_RESPONSE);
                    if (transactionResponse == null) {
                        logInfo("transactionResponse = null");
                        
                        
                    } else {
                        
                        // The PayU and merchant responses are only logged and do not affect the
                        // outcome.
                        final String getPayuResponse = transactionResponse.getPayuResponse();
                        if (getPayuResponse != null) {
                            logInfo("payuResponse=" + getPayuResponse);
                            final String getTransactionDetails = transactionResponse.getTransactionDetails();
                            if (getTransactionDetails != null) {
                                logInfo("merchantResponse=" + getTransactionDetails);
                                
                            } else logInfo("payuResponse=NULL");
                            
                        } else logInfo("payuResponse=NULL");
                        
                        // The outcome depends only on the status. A null status is logged and the
                        // activity stays open.
                        final TransactionResponse.TransactionStatus transactionStatus = transactionResponse.getTransactionStatus();
                        if (transactionStatus != null) {
                            // Any status other than SUCCESSFUL is handled as a failure.
                            if (transactionStatus == TransactionResponse.TransactionStatus.SUCCESSFUL) {
                                //Success Transaction
                                getFirebaseAnalytic().logSuccessBooking("CHECKOUT_BY_PAYU");
                                AppUtils.showInfoToast(this, "Success");
                                setResult(Activity.RESULT_OK);
                                finish();
                                
                                
                            } else {
                                //Failure Transaction
                                getFirebaseAnalytic().logFailedBooking("CHECKOUT_BY_PAYU");
                                AppUtils.showInfoToast(this, "Failure");
                                setResult(CANCELED_RESULT_CODE);
                                finish();
                            }
                            
                            
                        } else logInfo("transactionStatus = null");
                        
                    }
                }
            }
        }
    }
    
}
