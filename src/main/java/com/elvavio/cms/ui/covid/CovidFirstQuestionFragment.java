package com.elvavio.cms.ui.covid;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import c4.t.b.j_2;

import app.res.LayoutIds;
import app.databinding.CovidSelfCheckerBinding;
import app.covid.FirstQuestionFragmentBase;

import w2.t.p0;
import w2.t.w;

public final class CovidFirstQuestionFragment extends FirstQuestionFragmentBase {

    @Override
    public int getLayoutId() {
        return LayoutIds.fragment_covid_first_question;
    }

    @Override
    public Class<CovidSelfCheckerViewModel> getFragmentViewModelClass() {
        return CovidSelfCheckerViewModel.class;
    }

    @Override
    public void setupBinding(ViewDataBinding dataBinding, p0 model) {
        // This method only checks its arguments. The view model is attached to the binding later,
        // in bindViews2.
        CovidSelfCheckerBinding binding = (CovidSelfCheckerBinding) dataBinding;
        CovidSelfCheckerViewModel viewModel = (CovidSelfCheckerViewModel) model;
        j_2.f(binding, "binding");
        j_2.f(viewModel, "viewModel");
    }

    @Override
    public void bindViews2(View view) {
        // Both casts assume getFragmentBinding returns a CovidSelfCheckerBinding and getViewModel
        // a CovidSelfCheckerViewModel.
        j_2.f(view, "view");

        ((CovidSelfCheckerBinding) getFragmentBinding()).setViewModel((CovidSelfCheckerViewModel) getViewModel());
    }

    @Override
    public void observeViewModel(w lifecycleOwner, p0 model) {
        // No observers are registered here; only the arguments are checked.
        CovidSelfCheckerViewModel viewModel = (CovidSelfCheckerViewModel) model;
        j_2.f(lifecycleOwner, "lifecycleOwner");
        j_2.f(viewModel, "viewModel");
    }

    /**
     * There is nothing for this fragment to release.
     */
    @Override
    public void onViewCleanup() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
