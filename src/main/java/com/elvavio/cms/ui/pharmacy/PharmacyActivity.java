/*
 * Binds the pharmacy screen. setupViews hands the binding its view model and attaches click
 * listeners, while the view model class and layout id tell the base activity what to create; this
 * screen registers no observers.
 */
package com.elvavio.cms.ui.pharmacy;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.elvavio.multicare.R;
import app.databinding.PharmacyBinding;

import unnamed.NoOpClickListener;
import unnamed.PharmacyBackClickListener;

public final class PharmacyActivity extends Hilt_PharmacyActivity {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public void setupViews(ViewDataBinding binding, ViewModel vm) {
        // The base class passes raw types, so both are cast to this screen's binding and view
        // model.
        final PharmacyBinding pharmacyBinding = (PharmacyBinding) binding;
        final PharmacyViewModel viewModel = (PharmacyViewModel) vm;
        pharmacyBinding.setViewModel(viewModel);
        // Five views get the shared listener constants ZERO to FOUR, one per view.
        pharmacyBinding.statusView.setOnClickListener(NoOpClickListener.ZERO);
        pharmacyBinding.nameView.setOnClickListener(NoOpClickListener.ONE);
        pharmacyBinding.phoneView.setOnClickListener(NoOpClickListener.TWO);
        pharmacyBinding.priceView.setOnClickListener(NoOpClickListener.THREE);
        pharmacyBinding.addressView.setOnClickListener(NoOpClickListener.FOUR);
        // Two separate listener objects of one class, told apart by the first argument 0 or 1,
        // each holding this activity.
        pharmacyBinding.callButton.setOnClickListener(new PharmacyBackClickListener(0, this));
        pharmacyBinding.logoView.setOnClickListener(new PharmacyBackClickListener(1, this));
    }
    
    @Override
    public Class<PharmacyViewModel> getViewModelClass() {
        return PharmacyViewModel.class;
    }
    
    @Override
    public int getLayoutId() {
        return R.layout.activity_pharmacy;
    }
    
    @Override
    public void bindObservers(final ViewModel vm) {
        // Nothing to observe on this screen.
    }
}
