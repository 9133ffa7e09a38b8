package com.elvavio.cms.ui.covid;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import c4.t.b.j_2;

import app.res.LayoutIds;
import app.databinding.CovidSelfCheckerBinding3;
import app.covid.SecondQuestionFragmentBase;

import w2.t.p0;
import w2.t.w;

public final class CovidSecondQuestionFragment extends SecondQuestionFragmentBase {

    @Override
    public int getLayoutId() {
        return LayoutIds.fragment_covid_second_question;
    }

    @Override
    public Class<CovidSelfCheckerViewModel> getFragmentViewModelClass() {
        return CovidSelfCheckerViewModel.class;
    }

    @Override
    public void setupBinding(ViewDataBinding dataBinding, p0 model) {
        CovidSelfCheckerBinding3 binding = (CovidSelfCheckerBinding3) dataBinding;
        CovidSelfCheckerViewModel viewModel = (CovidSelfCheckerViewModel) model;
        j_2.f(binding, "binding");
        j_2.f(viewModel, "viewModel");
    }

    @Override
    public void bindViews2(View view) {
        j_2.f(view, "view");

        ((CovidSelfCheckerBinding3) getFragmentBinding()).setViewModel((CovidSelfCheckerViewModel) getViewModel());
    }

    @Override
    public void observeViewModel(w lifecycleOwner, p0 model) {
        CovidSelfCheckerViewModel viewModel = (CovidSelfCheckerViewModel) model;
        j_2.f(lifecycleOwner, "lifecycleOwner");
        j_2.f(viewModel, "viewModel");
    }

    @Override
    public void onViewCleanup() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
