/*
 * Shows the sleep-quality question of the health risk assessment with two radio options.
 * setupBinding casts the binding and view model, restores a saved sleep answer by comparing it
 * with two localized strings, and then attaches a check listener and two click listeners that all
 * receive the view model. The remaining overrides supply the layout and view model type,
 * null-check arguments or do nothing.
 */
package com.elvavio.cms.ui.health_risk_assessment;

import android.view.View;
import android.widget.RadioButton;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.res.LayoutIds;
import app.res.StringIds2;
import app.databinding.EldaRioAssessmentBinding11;
import app.eldario.assessment.HiltBaseQuestionThirteenFragment;
import app.eldario.assessment.QuestionThirteenCheckListener;

import unnamed.EldaRioSleepClickListener;

/**
 *  EldaRioQuestionThirteenFragment delegates acting as a view for [EldaRioAssessmentViewModel]
 *  this has separation of model view and view model
 */
public final class EldaRioQuestionThirteenFragment extends HiltBaseQuestionThirteenFragment {

    /**
     * Left empty; the fragment declares no fields of its own to release.
     */
    @Override
    public void onViewCleanup() {

    }

    @Override
    public void setupBinding(ViewDataBinding binding, ViewModel model) {
        // Throws ClassCastException unless the base supplies the type named by getViewModelClass.
        final EldaRioAssessmentViewModel viewModel = (EldaRioAssessmentViewModel) model;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        final EldaRioAssessmentBinding11 mBinding = (EldaRioAssessmentBinding11)binding;

        mBinding.setViewModel(viewModel);
        // Read through getViewModel, not the parameter; a null answer matches neither string, so
        // neither option is checked.
        String answer = (String) ((EldaRioAssessmentViewModel) getViewModel()).getSleepAnswer().getValue();

        String interrupted = getString(StringIds2.interrupted);
        String uninterrupted = getString(StringIds2.sound_or_uninterrupted);

        // sound_or_uninterrupted checks optionTwo and interrupted checks optionOne; the first
        // equal string wins, and any other value leaves both unchecked.
        if (Intrinsics.areEqual(answer, uninterrupted)) {
            RadioButton uninterruptedRadioBtn = ((EldaRioAssessmentBinding11) getBinding()).optionTwo;
            Intrinsics.checkNotNullExpressionValue(uninterruptedRadioBtn, "binding.uninterrupted");
            uninterruptedRadioBtn.setChecked(true);
        } else if (Intrinsics.areEqual(answer, interrupted)) {
            RadioButton interruptedRadioBtn = ((EldaRioAssessmentBinding11) getBinding()).optionOne;
            Intrinsics.checkNotNullExpressionValue(interruptedRadioBtn, "binding.interrupted");
            interruptedRadioBtn.setChecked(true);
        }

        // Registered after the restore so that checking a button above does not fire the listener
        // and push the restored answer back into the view model.
        mBinding.optionGroup.setOnCheckedChangeListener(new QuestionThirteenCheckListener(this, viewModel));

        // Both texts share EldaRioSleepClickListener and are told apart by the first argument:
        // subtitleText takes 0 and titleText takes 1.
        mBinding.subtitleText.setOnClickListener(new EldaRioSleepClickListener(0, viewModel));
        mBinding.titleText.setOnClickListener(new EldaRioSleepClickListener(1, viewModel));
    }

    /**
     * Only null-checks its arguments; no LiveData is observed here, so the restore in setupBinding
     * is the only place this class reads the saved answer.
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
        return LayoutIds.fragment_health_risk_question_thirteen;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
