/*
 * Shows pharmacy content in a web view that can be retried. The untyped bindViewModel overloads
 * cast down to the typed one, which starts loading the pharmacy URL, lets the retry button repeat
 * that load and then calls the base binding. validateViewModel observes the url and title holders,
 * and back navigation steps through web history before leaving.
 */
package com.elvavio.cms.ui.pharmacy;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import app.binding.RetryWebViewBinding;

import unnamed.PharmacyWebViewObserver;

public final class PharmacyWebViewActivity
        extends Hilt_PharmacyWebViewActivity {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public void bindViewModel(ViewDataBinding binding,
                              ViewModel vm) {
        bindViewModel((RetryWebViewBinding) binding, (PharmacyWebViewViewModel) vm);
    }

    public void bindViewModel(final RetryWebViewBinding rvb,
                              final PharmacyWebViewViewModel viewModel) {
        // A null pharmacy with mask 2 makes loadPharmacyUrl use the "PHARMACY_BASE_URL" key
        // instead.
        PharmacyWebViewViewModel.loadPharmacyUrl(viewModel, this, null, 2);
        rvb.actionRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                PharmacyWebViewViewModel.loadPharmacyUrl(viewModel, PharmacyWebViewActivity.this, null, 2);
            }
        });
        super.bindViewModel(rvb, viewModel);
    }
    
    @Override
    public Class<PharmacyWebViewViewModel> getViewModelClass() {
        return PharmacyWebViewViewModel.class;
    }
    
    @Override
    public void validateViewModel(final ViewModel vm) {
        final PharmacyWebViewViewModel pharmacyWebViewViewModel = (PharmacyWebViewViewModel) vm;
        // Both holders use one observer class, told apart by the first argument: 0 for url and 1
        // for title.
        pharmacyWebViewViewModel.url.observe(this, new PharmacyWebViewObserver<String>(0, this));
        pharmacyWebViewViewModel.title.observe(this, new PharmacyWebViewObserver<String>(1, this));
    }
    
    @Override
    public void onBackPressed() {
        // Back first steps through the web view's own history and leaves the activity only when
        // there is none.
        if (((RetryWebViewBinding) getDataBinding()).webView.canGoBack()) {
            ((RetryWebViewBinding) getDataBinding()).webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
    
    @Override
    public void bindViewModel(final RetryWebViewBinding binding,
                              final ViewModel vm) {
        bindViewModel(binding, (PharmacyWebViewViewModel) vm);
    }
}
