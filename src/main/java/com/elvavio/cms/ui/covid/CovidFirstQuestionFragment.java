/*
 * Shows the first question of the COVID self-checker using the fragment_covid_first_question
 * layout and CovidSelfCheckerViewModel. Its only real work is in bindViews, which hands the base
 * class's view model to the CovidSelfCheckerBinding so the layout's bindings can read it.
 * setupBinding and observeViewModel only check their arguments, and onViewCleanup does nothing.
 */
package com.elvavio.cms.ui.covid;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

import com.elvavio.multicare.R;
import app.databinding.CovidSelfCheckerBinding;
import app.covid.FirstQuestionFragmentBase;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

public final class CovidFirstQuestionFragment extends FirstQuestionFragmentBase {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_covid_first_question;
    }

    @Override
    public Class<CovidSelfCheckerViewModel> getViewModelClass() {
        return CovidSelfCheckerViewModel.class;
    }

    @Override
    public void setupBinding(ViewDataBinding dataBinding, ViewModel model) {
        // This method only checks its arguments. The view model is attached to the binding later,
        // in bindViews.
        CovidSelfCheckerBinding binding = (CovidSelfCheckerBinding) dataBinding;
        CovidSelfCheckerViewModel viewModel = (CovidSelfCheckerViewModel) model;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
    }

    @Override
    public void bindViews(View view) {
        // getBinding and getViewModel are both cast here, so the base class must already hold a
        // CovidSelfCheckerBinding and a CovidSelfCheckerViewModel when bindViews runs.
        Intrinsics.checkNotNullParameter(view, "view");

        ((CovidSelfCheckerBinding) getBinding()).setViewModel((CovidSelfCheckerViewModel) getViewModel());
    }

    @Override
    public void observeViewModel(LifecycleOwner lifecycleOwner, ViewModel model) {
        CovidSelfCheckerViewModel viewModel = (CovidSelfCheckerViewModel) model;
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        // Registers no observers; the question's state reaches the layout through the binding set
        // in bindViews.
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
