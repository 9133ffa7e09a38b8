package com.elvavio.cms.ui.health_risk_assessment;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.res.LayoutIds;
import app.databinding.EldaRioAssessmentBinding4;
import app.eldario.assessment.Question4BaseFragment;
import app.eldario.assessment.GenderCheckListener;
import app.eldario.assessment.StepThreeClickListener;

/**
 *  EldaRioQuestionFourFragment delegates acting as a view for [EldaRioAssessmentViewModel]:
 *  the gender; back gives the BMI part back and returns to question three.
 */
public final class EldaRioQuestionFourFragment extends Question4BaseFragment {

    @Override
    public void onViewCleanup() {
    }

    @Override
    public void setupBinding(ViewDataBinding binding, ViewModel model) {
        final EldaRioAssessmentViewModel viewModel = (EldaRioAssessmentViewModel) model;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        final EldaRioAssessmentBinding4 mBinding = (EldaRioAssessmentBinding4) binding;
        mBinding.setViewModel(viewModel);
        mBinding.diabetesChoice.setOnCheckedChangeListener(new GenderCheckListener(this, viewModel));
        mBinding.answerOne.setOnClickListener(new StepThreeClickListener(viewModel));
    }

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
        return LayoutIds.fragment_health_risk_question_four;
    }
}
