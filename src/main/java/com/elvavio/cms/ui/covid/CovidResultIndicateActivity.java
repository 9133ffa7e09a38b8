/*
 * Shows the COVID result screen with three buttons and no observed state. setupViews gives the
 * back, book and dial buttons each a CovidResultClickListener, holding this activity and a tag of
 * 0, 1 or 2 that tells them apart. bindObservers only checks its argument.
 */
package com.elvavio.cms.ui.covid;

import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

import com.elvavio.multicare.R;
import app.databinding.CovidHomeBinding;

import unnamed.CovidResultClickListener;

import androidx.lifecycle.ViewModel;

public final class CovidResultIndicateActivity extends Hilt_CovidResultIndicateActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_covid_result_indicate;
    }

    @Override
    public Class<CovidResultIndicateViewModel> getViewModelClass() {
        return CovidResultIndicateViewModel.class;
    }

    @Override
    public void setupViews(ViewDataBinding dataBinding, ViewModel model) {
        CovidHomeBinding binding = (CovidHomeBinding) dataBinding;
        CovidResultIndicateViewModel viewModel = (CovidResultIndicateViewModel) model;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        binding.actionBack.setOnClickListener(new CovidResultClickListener(0, this));
        binding.actionBook.setOnClickListener(new CovidResultClickListener(1, this));
        binding.actionDialCovid.setOnClickListener(new CovidResultClickListener(2, this));
    }

    @Override
    public void bindObservers(ViewModel model) {
        // Registers no observers; the cast still fails if a view model of another type is passed
        // in.
        Intrinsics.checkNotNullParameter((CovidResultIndicateViewModel) model, "viewModel");
    }
}
