package com.elvavio.cms.ui.health_risk_assessment;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.res.LayoutIds;
import app.databinding.EldaRioAssessmentBinding8;
import app.eldario.assessment.EldaRioQuestionSixBaseFragment;
import unnamed.EldaRioSixScoreListener;

/**
 *  EldaRioQuestionSixFragment delegates acting as a view for [EldaRioAssessmentViewModel]:
 *  long-term conditions and their readings.
 */
public final class EldaRioQuestionSixFragment extends EldaRioQuestionSixBaseFragment {

    @Override
    public void onViewCleanup() {
    }

    @Override
    public void setupBinding(ViewDataBinding binding, ViewModel model) {
        final EldaRioAssessmentViewModel viewModel = (EldaRioAssessmentViewModel) model;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        final EldaRioAssessmentBinding8 mBinding = (EldaRioAssessmentBinding8) binding;
        mBinding.setViewModel(viewModel);
        mBinding.actionBack.setOnClickListener(new EldaRioSixScoreListener(0, viewModel));
        mBinding.labelTwo.setOnClickListener(new EldaRioSixScoreListener(1, viewModel));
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
        return LayoutIds.fragment_health_risk_question_six;
    }
}
