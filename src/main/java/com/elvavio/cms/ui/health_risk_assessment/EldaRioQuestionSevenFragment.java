package com.elvavio.cms.ui.health_risk_assessment;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.res.LayoutIds;
import app.databinding.EldaRioAssessmentBinding7;
import app.eldario.assessment.EldaRioQuestionSevenBaseFragment;
import app.eldario.assessment.ActivityLevelListener;
import unnamed.EldaRioSevenScoreListener;

/**
 *  EldaRioQuestionSevenFragment delegates acting as a view for [EldaRioAssessmentViewModel]:
 *  the activity level.
 */
public final class EldaRioQuestionSevenFragment extends EldaRioQuestionSevenBaseFragment {

    @Override
    public void onViewCleanup() {
    }

    @Override
    public void setupBinding(ViewDataBinding binding, ViewModel model) {
        final EldaRioAssessmentViewModel viewModel = (EldaRioAssessmentViewModel) model;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        final EldaRioAssessmentBinding7 mBinding = (EldaRioAssessmentBinding7) binding;
        mBinding.setViewModel(viewModel);
        mBinding.optionGroup.setOnCheckedChangeListener(new ActivityLevelListener(this, viewModel));
        mBinding.subtitleText.setOnClickListener(new EldaRioSevenScoreListener(0, viewModel));
        mBinding.titleText.setOnClickListener(new EldaRioSevenScoreListener(1, viewModel));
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
        return LayoutIds.fragment_health_risk_question_seven;
    }
}
