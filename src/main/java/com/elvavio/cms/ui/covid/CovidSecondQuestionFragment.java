/*
 * Shows the second question of the COVID self-checker with the fragment_covid_second_question
 * layout and the same CovidSelfCheckerViewModel type as the first question. bindViews gives the
 * view model to the CovidSelfCheckerBinding3 binding. setupBinding and observeViewModel only check
 * their arguments, and onViewCleanup does nothing.
 */
package com.elvavio.cms.ui.covid;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

import com.elvavio.multicare.R;
import app.databinding.CovidSelfCheckerBinding3;
import app.covid.SecondQuestionFragmentBase;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

public final class CovidSecondQuestionFragment extends SecondQuestionFragmentBase {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_covid_second_question;
    }

    @Override
    public Class<CovidSelfCheckerViewModel> getViewModelClass() {
        return CovidSelfCheckerViewModel.class;
    }

    @Override
    public void setupBinding(ViewDataBinding dataBinding, ViewModel model) {
        // The binding type here is CovidSelfCheckerBinding3, not the first question's
        // CovidSelfCheckerBinding.
        CovidSelfCheckerBinding3 binding = (CovidSelfCheckerBinding3) dataBinding;
        CovidSelfCheckerViewModel viewModel = (CovidSelfCheckerViewModel) model;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
    }

    @Override
    public void bindViews(View view) {
        Intrinsics.checkNotNullParameter(view, "view");

        ((CovidSelfCheckerBinding3) getBinding()).setViewModel((CovidSelfCheckerViewModel) getViewModel());
    }

    @Override
    public void observeViewModel(LifecycleOwner lifecycleOwner, ViewModel model) {
        CovidSelfCheckerViewModel viewModel = (CovidSelfCheckerViewModel) model;
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        // Registers no observers.
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
    }

    @Override
    public void onViewCleanup() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
