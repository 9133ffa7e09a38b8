package com.elvavio.cms.ui.health_risk_assessment;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.res.LayoutIds;
import app.databinding.EldaRioAssessmentBinding3;
import app.eldario.assessment.Question5BaseFragment;
import unnamed.EldaRioAnswerListener;
import unnamed.EldaRioFiveScoreListener;

/**
 *  EldaRioQuestionFiveFragment delegates acting as a view for [EldaRioAssessmentViewModel]:
 *  diabetes and hypertension in the family.
 */
public final class EldaRioQuestionFiveFragment extends Question5BaseFragment {

    @Override
    public void onViewCleanup() {
    }

    @Override
    public void setupBinding(ViewDataBinding binding, ViewModel model) {
        final EldaRioAssessmentViewModel viewModel = (EldaRioAssessmentViewModel) model;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        final EldaRioAssessmentBinding3 mBinding = (EldaRioAssessmentBinding3) binding;
        mBinding.setViewModel(viewModel);
        mBinding.groupFirst.setOnCheckedChangeListener(new EldaRioAnswerListener(0, this, viewModel));
        mBinding.groupSecond.setOnCheckedChangeListener(new EldaRioAnswerListener(1, this, viewModel));
        mBinding.textDescription.setOnClickListener(new EldaRioFiveScoreListener(0, viewModel));
        mBinding.textQuestion.setOnClickListener(new EldaRioFiveScoreListener(1, viewModel));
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
        return LayoutIds.fragment_health_risk_question_five;
    }
}
