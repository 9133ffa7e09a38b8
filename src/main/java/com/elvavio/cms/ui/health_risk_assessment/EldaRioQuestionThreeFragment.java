/*
 * Shows the third assessment question, a BMI step. setupBinding binds EldaRioAssessmentViewModel
 * to the layout and connects one action view to a BMI calculation click listener. No answer is
 * restored and nothing is observed here, so setupBinding is the only override that does more than
 * null checks.
 */
package com.elvavio.cms.ui.health_risk_assessment;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.res.LayoutIds;
import app.databinding.EldaRioAssessmentBaseBinding2;
import app.eldario.assessment.BmiCalculateClickListener;
import app.eldario.assessment.HiltBaseQuestionThreeFragment;

/**
 *  EldaRioQuestionThreeFragment delegates acting as a view for [EldaRioAssessmentViewModel]
 *  this has separation of model view and view model
 */
public final class EldaRioQuestionThreeFragment extends HiltBaseQuestionThreeFragment {

    @Override
    public void onViewCleanup() {
    }

    @Override
    public void setupBinding(ViewDataBinding binding, ViewModel model) {
        final EldaRioAssessmentViewModel viewModel = (EldaRioAssessmentViewModel) model;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        // Throws ClassCastException unless the layout from getLayoutId inflates to
        // EldaRioAssessmentBaseBinding2.
        final EldaRioAssessmentBaseBinding2 mBinding = (EldaRioAssessmentBaseBinding2) binding;
        mBinding.setViewModel(viewModel);
        // Only the view model is handed to the listener, not the fragment or the binding.
        mBinding.actionView.setOnClickListener(new BmiCalculateClickListener(viewModel));
    }

    /**
     * Nothing is observed; the arguments are only cast and null-checked.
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
        // The layout resource the base inflates for this question.
        return LayoutIds.fragment_health_risk_question_three;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
