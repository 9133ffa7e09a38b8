/*
 * Shows the diagnostic service screen. It binds the view model, wires four click targets to one
 * listener class told apart by index, and on an OK result for request 800 asks the app navigation
 * to open a URL.
 */
package com.elvavio.cms.ui.investigation;

import android.content.Intent;

import androidx.annotation.Nullable;

import app.R;
import app.databinding.OrderInvestigationBinding;

import unnamed.OrderInvestigationClickListener;

public final class OrderInvestigationActivity extends Hilt_OrderInvestigationActivity<OrderInvestigationViewModel, OrderInvestigationBinding> {

    @Override
    public Class<OrderInvestigationViewModel> getViewModelClass() {
        return OrderInvestigationViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_diagnostic_service;
    }

    @Override
    public void bindObservers(OrderInvestigationViewModel viewModel) {

    }

    /**
     * Indexes 0 to 3 tell the single listener class which of back, primary, secondary or tertiary
     * was clicked.
     */
    @Override
    public void setupBinding(OrderInvestigationBinding binding, OrderInvestigationViewModel viewModel) {
        binding.setViewModel(viewModel);
        binding.backButton.setOnClickListener(new OrderInvestigationClickListener(0, this));
        binding.primaryButton.setOnClickListener(new OrderInvestigationClickListener(1, this));
        binding.secondaryButton.setOnClickListener(new OrderInvestigationClickListener(2, this));
        binding.tertiaryButton.setOnClickListener(new OrderInvestigationClickListener(3, this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {

            // Any other request, or a result that is not OK, does nothing beyond the superclass
            // handling.
            if (requestCode == 800) {

                getAppNavigation().openUrl(this, null);

            }
        }
    }

}
