package com.elvavio.cms.ui.health_risk_assessment;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.res.LayoutIds;
import app.databinding.EldaRioAssessmentBinding2;
import app.eldario.assessment.Question11BaseFragment;
import app.eldario.assessment.AlcoholCheckListener;
import unnamed.EldaRioClickListener;

/**
 *  EldaRioQuestionElevenFragment delegates acting as a view for [EldaRioAssessmentViewModel]:
 *  alcohol.
 */
public final class EldaRioQuestionElevenFragment extends Question11BaseFragment {

    @Override
    public void onViewCleanup() {
    }

    @Override
    public void setupBinding(ViewDataBinding binding, ViewModel model) {
        final EldaRioAssessmentViewModel viewModel = (EldaRioAssessmentViewModel) model;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        final EldaRioAssessmentBinding2 mBinding = (EldaRioAssessmentBinding2) binding;
        mBinding.setViewModel(viewModel);
        mBinding.alcoholChoice.setOnCheckedChangeListener(new AlcoholCheckListener(this, viewModel));
        mBinding.actionBack.setOnClickListener(new EldaRioClickListener(0, viewModel));
        mBinding.actionNext.setOnClickListener(new EldaRioClickListener(1, viewModel));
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
        return LayoutIds.fragment_health_risk_question_eleven;
    }
}
