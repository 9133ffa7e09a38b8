/*
 * Shows the habit-frequency question of the health risk assessment. setupBinding casts the generic
 * binding and view model, restores a saved habit answer by matching it against three localized
 * option strings, and only then attaches the radio group and text click listeners, each of which
 * receives the view model. getLayoutId and getViewModelClass name the layout and view model type
 * this fragment uses, and the other overrides only null-check their arguments or do nothing.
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
import app.databinding.EldaRioAssessmentBinding10;
import app.eldario.assessment.HabitFrequencyListener;
import app.eldario.assessment.EldaRioQuestionTenBaseFragment;

import unnamed.EldaRioAssessmentClickListener;

/**
 *  EldaRioQuestionTenFragment delegates acting as a view for [EldaRioAssessmentViewModel]
 *  this has separation of model view and view model
 */
public final class EldaRioQuestionTenFragment extends EldaRioQuestionTenBaseFragment {

    @Override
    public void setupBinding(ViewDataBinding binding, ViewModel model) {
        // The cast throws ClassCastException for any other view model type; getViewModelClass
        // names EldaRioAssessmentViewModel as the type to supply.
        final EldaRioAssessmentViewModel viewModel = (EldaRioAssessmentViewModel) model;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        final EldaRioAssessmentBinding10 binder = (EldaRioAssessmentBinding10) binding;
        binder.setViewModel(viewModel);
        // The saved answer is read through getViewModel rather than the parameter. A null or
        // unmatched value falls through every branch, and this method then checks no button.
        String value = (String) ((EldaRioAssessmentViewModel) getViewModel()).getHabitAnswer().getValue();
        String almostEveryday = getString(StringIds2.almost_everyday);
        String sometimes = getString(StringIds2.sometimes);
        String rarely = getString(StringIds2.rarely);

        if (Intrinsics.areEqual(value, almostEveryday)) {
            // Mapping used by the branches: almost_everyday checks radioOne, sometimes checks
            // radioThree and rarely checks radioTwo; the string given to each null check only
            // labels the exception.
            RadioButton habitAlmost = ((EldaRioAssessmentBinding10) getBinding()).radioOne;
            Intrinsics.checkNotNullExpressionValue(habitAlmost, "binding.habitAlmost");
            habitAlmost.setChecked(true);
        } else if (Intrinsics.areEqual(value, sometimes)) {
            RadioButton habitSometimes = ((EldaRioAssessmentBinding10) getBinding()).radioThree;
            Intrinsics.checkNotNullExpressionValue(habitSometimes, "binding.habitSometimes");
            habitSometimes.setChecked(true);
        } else if (Intrinsics.areEqual(value, rarely)) {
            RadioButton habitRarely = ((EldaRioAssessmentBinding10) getBinding()).radioTwo;
            Intrinsics.checkNotNullExpressionValue(habitRarely, "binding.habitRarely");
            habitRarely.setChecked(true);
        }
        // The listener is attached after the restore, so the setChecked calls above run before any
        // listener exists and do not write the same answer back to the view model.
        binder.radioGroup.setOnCheckedChangeListener(new HabitFrequencyListener(this, viewModel));
        // One listener class serves both texts, told apart by its first argument: 0 for textSecond
        // and 1 for textFirst.
        binder.textSecond.setOnClickListener(new EldaRioAssessmentClickListener(0, viewModel));
        binder.textFirst.setOnClickListener(new EldaRioAssessmentClickListener(1, viewModel));
    }

    @Override
    public void onViewCleanup() {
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
        return LayoutIds.fragment_health_risk_question_ten;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
