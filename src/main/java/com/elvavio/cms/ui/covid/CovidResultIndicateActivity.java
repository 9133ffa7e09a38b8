package com.elvavio.cms.ui.covid;

import androidx.databinding.ViewDataBinding;

import c4.t.b.j_2;

import app.res.LayoutIds;
import app.databinding.CovidHomeBinding;

import unnamed.CovidResultClickListener;

import w2.t.p0;

public final class CovidResultIndicateActivity extends Hilt_CovidResultIndicateActivity {

    @Override
    public int getLayoutId2() {
        return LayoutIds.activity_covid_result_indicate;
    }

    @Override
    public Class<CovidResultIndicateViewModel> getViewModelClass() {
        return CovidResultIndicateViewModel.class;
    }

    @Override
    public void bindViewModel(ViewDataBinding dataBinding, p0 model) {
        CovidHomeBinding binding = (CovidHomeBinding) dataBinding;
        CovidResultIndicateViewModel viewModel = (CovidResultIndicateViewModel) model;
        j_2.f(binding, "binding");
        j_2.f(viewModel, "viewModel");
        // All three buttons use one listener class. Only 0, 1 and 2 tell back, book and dial
        // apart.
        binding.actionBack.setOnClickListener(new CovidResultClickListener(0, this));
        binding.actionBook.setOnClickListener(new CovidResultClickListener(1, this));
        binding.actionDialCovid.setOnClickListener(new CovidResultClickListener(2, this));
    }

    @Override
    public void bindObservers(p0 model) {
        // Nothing is observed; only the cast and the argument check run.
        j_2.f((CovidResultIndicateViewModel) model, "viewModel");
    }
}
