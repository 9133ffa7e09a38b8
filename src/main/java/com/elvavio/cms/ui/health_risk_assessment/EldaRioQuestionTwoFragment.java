/*
 * Shows the second assessment question, where the only work is binding EldaRioAssessmentViewModel
 * into an EldaRioInputBinding. Unlike the radio questions, no saved answer is restored and no
 * listeners are set in Java, and the remaining overrides only null-check their arguments or do
 * nothing.
 */
package com.elvavio.cms.ui.health_risk_assessment;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.res.LayoutIds;
import app.databinding.EldaRioInputBinding;
import app.eldario.assessment.HiltBaseQuestionTwoFragment;

/**
 *  EldaRioQuestionTwoFragment delegates acting as a view for [EldaRioAssessmentViewModel]
 *  this has separation of model view and view model
 */
public final class EldaRioQuestionTwoFragment extends HiltBaseQuestionTwoFragment {


    @Override
    public void onViewCleanup() {

    }

    @Override
    public void setupBinding(ViewDataBinding binding, ViewModel model) {
        // Throws ClassCastException for any view model other than the type returned by
        // getViewModelClass.
        final EldaRioAssessmentViewModel viewModel = (EldaRioAssessmentViewModel) model;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        final EldaRioInputBinding mBinding = (EldaRioInputBinding)binding;
        // Whatever the layout does with the view model follows from this call alone.
        mBinding.setViewModel(viewModel);
    }

    /**
     * No LiveData is observed; the view model is only cast and null-checked.
     */
    @Override
    public void observeViewModel(LifecycleOwner lifecycleOwner, ViewModel model) {
        EldaRioAssessmentViewModel viewModel = (EldaRioAssessmentViewModel) model;
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");

    }

    @Override
    public Class<EldaRioAssessmentViewModel> getViewModelClass() {
        return EldaRioAssessmentViewModel.class;
    }

    @Override
    public void bindViews(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
    }

    @Override
    public int getLayoutId() {
        // The layout the base inflates; it must generate EldaRioInputBinding for the cast in
        // setupBinding to succeed.
        return LayoutIds.fragment_health_risk_question_two;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
