/*
 * Runs a Razorpay checkout for one order. The outcome arrives through the PaymentResultListener
 * callbacks rather than onActivityResult. bindObservers attaches handlers to the view model's
 * payment options, success and error events, then loads the order from the ORDER_ID extra.
 * setupViews preloads Checkout and onDestroy clears its user data. onPaymentSuccess logs spend and
 * booking analytics and returns RESULT_OK. onPaymentError returns RESULT_CANCELED with a
 * CANCEL_MESSAGE extra.
 */
package com.elvavio.order.ui.razorpay;

import android.app.Activity;
import android.content.Intent;

import app.analytics.facebook.FacebookEventLogger;
import app.util.AppUtils;
import com.elvavio.multicare.R;
import app.drawable.StringIds;
import app.order.databinding.RazorpayBindingBase;
import app.ui.razorpay.RazorpayFinishLambda;
import app.ui.razorpay.RazorpayPaymentLambda;
import app.ui.razorpay.RazorpayToastLambda;

import com.elvavio.core.data.EventObserver;
import com.razorpay.Checkout;
import com.razorpay.PaymentResultListener;

import org.jetbrains.annotations.NotNull;

public final class RazorpayActivity extends Hilt_RazorpayActivity<RazorpayViewModel, RazorpayBindingBase> implements PaymentResultListener {
    
    public static final int CANCELED_RESULT_CODE = Activity.RESULT_CANCELED;
    
    public final Class<RazorpayViewModel> viewModelClass = RazorpayViewModel.class;
    
    @Override
    public int getLayoutId() { return R.layout.activity_razorpay; }
    
    @Override
    public Class<RazorpayViewModel> getViewModelClass() { return viewModelClass; }
    
    @Override
    public void bindObservers(@NotNull RazorpayViewModel viewModel) {
        logInfo("bindObservers()");
        viewModel.getPaymentOptions().observe(RazorpayActivity.this, new EventObserver<>(new RazorpayPaymentLambda(RazorpayActivity.this)));
        viewModel.getSuccess().observe(RazorpayActivity.this, new EventObserver<>(new RazorpayFinishLambda(RazorpayActivity.this)));
        viewModel.getError().observe(RazorpayActivity.this, new EventObserver<>(new RazorpayToastLambda(RazorpayActivity.this)));
        
    
    
        // If ORDER_ID is missing, the only feedback is a toast and no order is requested.
        String orderId = this.getIntent().getStringExtra("ORDER_ID");
        if (orderId == null) {
            String message = this.getString(StringIds.failed_to_get_order_please_try_again);
            AppUtils.showInfoToast(this, message);
        } else {
            viewModel.getOrderById(orderId);
        }
        
    }
    
    @Override
    public void setupViews(@NotNull RazorpayBindingBase binding, @NotNull RazorpayViewModel viewModel) {
        binding.setViewModel(viewModel);
        
        // Preloading happens once the views are set up, before any payment options arrive.
        Checkout.preload(getApplicationContext());
    
    }
    
    @Override
    public void onDestroy() {
        // Checkout's stored user data is cleared before the superclass tears the activity down.
        Checkout.clearUserData(getApplicationContext());
        super.onDestroy();
    }
    
    
    
    @Override
    public void onPaymentSuccess(String razorPaymentID) {
        logDebug("onPaymentSuccess() -> razorPaymentID=" + razorPaymentID);
        FacebookEventLogger facebookLogger = getFacebookLogger();
        // The order must already be loaded. A null service code would throw NullPointerException
        // in the switch below.
        String serviceCode = getViewModel().getOrder().getServiceCode();
        // Maps the order's service code to the spend type reported to analytics
        String spendType;
        // For example, "SPP" gives "APPOINTMENT_SPECIALITY", and any code other than "APP" or
        // "SPP" gives "UNDEFINED".
        switch (serviceCode) {
            case "APP":
                spendType = "APPOINTMENT_TIME_SLOT";
                break;
            case "SPP":
                spendType = "APPOINTMENT_SPECIALITY";
                break;
            default:
                spendType = "UNDEFINED";
                break;
        }
        // The spend is always reported under "CREDITS_CASH", with the order's id and total amount.
        facebookLogger.logSpendCredits(spendType, getViewModel().getOrder().getOrderId(), "CREDITS_CASH", getViewModel().getOrder().getTotalAmount());
        
        getFirebaseAnalytic().logSuccessBooking("CHECKOUT_BY_RAZORPAY");
        setResult(Activity.RESULT_OK);
        finish();
    }
    
    @Override
    public void onPaymentError(int code, String response) {
        getFirebaseAnalytic().logFailedBooking("CHECKOUT_BY_RAZORPAY");
        logError("onPaymentError() -> code=" + code + ", response=" + response, new Exception());
        // For example, code 2 with response "x" returns CANCEL_MESSAGE "Error (2) - x" to the
        // caller.
        setResult(CANCELED_RESULT_CODE, new Intent().putExtra("CANCEL_MESSAGE", "Error (" + code + ") - " + response));
        finish();
    }
    
}
