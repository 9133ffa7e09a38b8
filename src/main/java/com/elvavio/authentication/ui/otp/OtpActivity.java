/*
 * Binds the activity_otp layout to OtpViewModel on top of the injected base activity; observer
 * binding and view setup only write log lines.
 */
package com.elvavio.authentication.ui.otp;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.elvavio.multicare.R;

public final class OtpActivity extends Hilt_OtpActivity {
    /**
     * The single class object that getViewModelClass returns on every call.
     */
    public final Class<OtpViewModel> viewModelClass = OtpViewModel.class;

    @Override
    public int getLayoutId() {
        return R.layout.activity_otp;
    }

    @Override
    public void bindObservers(ViewModel viewModel) {
        logInfo("bindObservers");
    }

    @Override
    public Class<OtpViewModel> getViewModelClass() {
        return this.viewModelClass;
    }

    @Override
    public void setupViews(ViewDataBinding binding, ViewModel viewModel) {
        logInfo("bindViewModel()");
    }
}
