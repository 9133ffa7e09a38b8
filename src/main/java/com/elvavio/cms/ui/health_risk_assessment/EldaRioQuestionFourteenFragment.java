package com.elvavio.cms.ui.health_risk_assessment;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.res.LayoutIds;
import app.databinding.EldaRioAssessmentBinding5;
import app.eldario.assessment.Question14BaseFragment;
import app.eldario.assessment.NextClickListener;
import app.eldario.assessment.StressLevelCheckListener;
import app.eldario.assessment.SubmitClickListener;

/**
 *  EldaRioQuestionFourteenFragment delegates acting as a view for [EldaRioAssessmentViewModel]:
 *  the stress level, then the result.
 */
public final class EldaRioQuestionFourteenFragment extends Question14BaseFragment {

    @Override
    public void onViewCleanup() {
    }

    @Override
    public void setupBinding(ViewDataBinding binding, ViewModel model) {
        final EldaRioAssessmentViewModel viewModel = (EldaRioAssessmentViewModel) model;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        final EldaRioAssessmentBinding5 mBinding = (EldaRioAssessmentBinding5) binding;
        mBinding.setViewModel(viewModel);
        mBinding.optionGroup.setOnCheckedChangeListener(new StressLevelCheckListener(this, viewModel));
        mBinding.valueText.setOnClickListener(new SubmitClickListener(this, viewModel));
        mBinding.labelText.setOnClickListener(new NextClickListener(viewModel));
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
        return LayoutIds.fragment_health_risk_question_fourteen;
    }
}
