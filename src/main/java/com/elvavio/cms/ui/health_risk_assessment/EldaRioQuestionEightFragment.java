package com.elvavio.cms.ui.health_risk_assessment;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.res.LayoutIds;
import app.databinding.EldaRioAssessmentBinding;
import app.eldario.assessment.Question8BaseFragment;
import app.eldario.assessment.ProceedClickListener;
import app.eldario.assessment.VeganCheckListener;

/**
 *  EldaRioQuestionEightFragment delegates acting as a view for [EldaRioAssessmentViewModel]:
 *  vegan or not; back gives question seven's part back.
 */
public final class EldaRioQuestionEightFragment extends Question8BaseFragment {

    @Override
    public void onViewCleanup() {
    }

    @Override
    public void setupBinding(ViewDataBinding binding, ViewModel model) {
        final EldaRioAssessmentViewModel viewModel = (EldaRioAssessmentViewModel) model;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        final EldaRioAssessmentBinding mBinding = (EldaRioAssessmentBinding) binding;
        mBinding.setViewModel(viewModel);
        mBinding.choiceGroup.setOnCheckedChangeListener(new VeganCheckListener(viewModel));
        mBinding.titleView.setOnClickListener(new ProceedClickListener(viewModel));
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
        return LayoutIds.fragment_health_risk_question_eight;
    }
}
