/*
 * Screen for validating an OTP, built on ValidateOtpBaseFragment: it supplies its layout id and
 * the ValidateOtpViewModel class, and receives the binding and view model back through
 * setupBinding and observeViewModel. setupBinding joins the countryCode and fullNumber arguments,
 * writes the result into the view model's errorText, and wires three click listeners. bindViews
 * starts the view model's resend timer. Codes that arrive as a ReceiveOtpEvent on the EventBus go
 * to validateOtp, and results return through the observed validatedOtp and message LiveData.
 */
package com.elvavio.authentication.ui.otp.validate;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import com.elvavio.multicare.R;
import app.auth.ui.databinding.ValidateOtpBinding;
import app.auth.otp.validate.OtpInputCallback;
import app.auth.otp.validate.ValidateOtpBaseFragment;
import app.auth.otp.validate.ValidateOtpResultObserver;
import app.events.ReceiveOtpEvent;

import com.elvavio.core.data.EventObserver;

import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.OtpClickListener;

public final class ValidateOtpFragment extends ValidateOtpBaseFragment {
    public final Class<ValidateOtpViewModel> viewModelClass = ValidateOtpViewModel.class;
    
    @Override
    public int getLayoutId() {
        return R.layout.fragment_validate_otp;
    }
    
    @Override
    public Class<ValidateOtpViewModel> getViewModelClass() {
        return viewModelClass;
    }
    
    @Override
    public void setupBinding
            (ViewDataBinding binding,
             ViewModel viewModel) {
            // The cast throws ClassCastException if any other ViewModel type is passed in, so it
            // must match what getViewModelClass returns.
            ValidateOtpViewModel vm = (ValidateOtpViewModel) viewModel;
            Intrinsics.checkNotNullParameter(binding, "binding");
            Intrinsics.checkNotNullParameter(vm, "viewModel");
            ValidateOtpBinding bindding = ((ValidateOtpBinding) binding);
            ((ValidateOtpBinding) getBinding()).setViewModel(vm);
            // A missing arguments Bundle or a missing key becomes an empty string, so the joined
            // number is never null; e.g. countryCode "44" and fullNumber "700" give "44700", and
            // with no arguments it is "".
            Bundle arguments = getArguments();
            String value = arguments != null ? arguments.getString("countryCode") : null;
            if(value == null) {
                value = "";
            }
            String cc = value;
            arguments = getArguments();
            value = arguments != null ? arguments.getString("fullNumber") : null;
            if(value == null) {
                value = "";
            }
            String number = cc+value;
            // The joined number is set once per setupBinding call as the errorText value.
            vm.errorText.setValue(number);
            // Each OtpClickListener gets a selector (0, 1 or 2) and a target: the fragment for the
            // OTP text field, and the view model for the timer text and the submit button.
            bindding.editOtpText.setOnClickListener((View.OnClickListener)(new OtpClickListener(0, this)));
            bindding.timerText.setOnClickListener((View.OnClickListener)(new OtpClickListener(1, vm)));
            bindding.submitButton.setOnClickListener((View.OnClickListener)(new OtpClickListener(2, vm)));
    }
    
    @Override
    public void  bindViews(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        logDebug("bindView");
        ValidateOtpViewModel vm = (ValidateOtpViewModel)getViewModel();
        // Runs on every bindViews call, so each newly bound view starts the resend timer again.
        vm.startResendTimer();
    }
    
    @Override
    public void observeViewModel
            (LifecycleOwner lifecycleOwner, ViewModel viewModel) {
            ValidateOtpViewModel vm = (ValidateOtpViewModel) viewModel;
            Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
            Intrinsics.checkNotNullParameter(vm, "viewModel");
            logDebug("bindObservers");
            // Both observers use the fragment itself as owner, not the lifecycleOwner argument, so
            // they follow the fragment's lifecycle.
            vm.validatedOtp.observe(this, new ValidateOtpResultObserver<>(this));
            // Values from message reach OtpInputCallback through the EventObserver wrapper.
            vm.message.observe(this, new EventObserver<>(new OtpInputCallback(this)));
    }
    
    
    /**
     * ThreadMode.MAIN makes EventBus deliver this on the main thread, and the event's params go
     * straight to the view model's validateOtp.
     */
    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public final void onReceiveOtp
            (ReceiveOtpEvent event) { Intrinsics.checkNotNullParameter(event, "event");
        ValidateOtpViewModel vm = (ValidateOtpViewModel)getViewModel();
        vm.validateOtp(event.params);
    }

    @Override
    public void onViewCleanup() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
    
}
