/*
 * Shows the smoking question of the health risk assessment with five radio options. setupBinding
 * casts the binding and view model, restores a saved smoking answer by matching it against five
 * localized strings, and then attaches a check listener and two click listeners that each receive
 * the view model. getLayoutId and getViewModelClass name the layout and view model type, and the
 * other overrides only null-check or do nothing.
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
import app.databinding.EldaRioAssessmentBaseBinding;
import app.eldario.assessment.HiltBaseQuestionTwelveFragment;
import app.eldario.assessment.SmokingCheckListener;

import unnamed.RiskScoreClickListener;

/**
 *  EldaRioQuestionTwelveFragment delegates acting as a view for [EldaRioAssessmentViewModel]
 *  this has separation of model view and view model
 */
public final class EldaRioQuestionTwelveFragment extends HiltBaseQuestionTwelveFragment {

    @Override
    public void onViewCleanup() {

    }

    @Override
    public void setupBinding(ViewDataBinding binding, ViewModel model) {
        // The cast throws ClassCastException for any view model other than
        // EldaRioAssessmentViewModel.
        final EldaRioAssessmentViewModel viewModel = (EldaRioAssessmentViewModel) model;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        final EldaRioAssessmentBaseBinding mBinding = (EldaRioAssessmentBaseBinding)binding;
        mBinding.setViewModel(viewModel);
        // Taken from getViewModel rather than the parameter; a null or unrecognised value checks
        // no button.
        String answer = (String) ((EldaRioAssessmentViewModel) getViewModel()).getSmokingAnswer().getValue();

        String none = getString(StringIds2.no_smoking);
        String occasionally = getString(StringIds2.occasionally);
        String lessThanTen = getString(StringIds2.less_than_10);
        String lessThanTwenty = getString(StringIds2.less_than_20);
        String moreThanTwenty = getString(StringIds2.over_than_20);

        // The options map to buttons out of order: no_smoking to rbAnswer3, occasionally to
        // rbAnswer4, less_than_10 to rbAnswer1, less_than_20 to rbAnswer2 and over_than_20 to
        // rbAnswer5. For example, a saved less_than_20 string skips the first three branches and
        // checks rbAnswer2. The first equal string wins.
        if (Intrinsics.areEqual(answer, none)) {
            RadioButton rbAnswer3 = ((EldaRioAssessmentBaseBinding) getBinding()).rbAnswer3;
            // The string passed here only labels the exception if the view is null; it is not a
            // view lookup.
            Intrinsics.checkNotNullExpressionValue(rbAnswer3, "binding.smokeNo");
            rbAnswer3.setChecked(true);
        } else if (Intrinsics.areEqual(answer, occasionally)) {
            RadioButton rbAnswer4 = ((EldaRioAssessmentBaseBinding) getBinding()).rbAnswer4;
            Intrinsics.checkNotNullExpressionValue(rbAnswer4, "binding.smokeOccasionally");
            rbAnswer4.setChecked(true);
        } else if (Intrinsics.areEqual(answer, lessThanTen)) {
            RadioButton rbAnswer1 = ((EldaRioAssessmentBaseBinding) getBinding()).rbAnswer1;
            Intrinsics.checkNotNullExpressionValue(rbAnswer1, "binding.smokeLess10");
            rbAnswer1.setChecked(true);
        } else if (Intrinsics.areEqual(answer, lessThanTwenty)) {
            RadioButton rbAnswer2 = ((EldaRioAssessmentBaseBinding) getBinding()).rbAnswer2;
            Intrinsics.checkNotNullExpressionValue(rbAnswer2, "binding.smokeLess20");
            rbAnswer2.setChecked(true);
        } else if (Intrinsics.areEqual(answer, moreThanTwenty)) {
            RadioButton rbAnswer5 = ((EldaRioAssessmentBaseBinding) getBinding()).rbAnswer5;
            Intrinsics.checkNotNullExpressionValue(rbAnswer5, "binding.smokeOver20");
            rbAnswer5.setChecked(true);
        }

        // Set after the restore so that checking a button above does not reach this listener and
        // resave the answer.
        mBinding.rgAnswers.setOnCheckedChangeListener(new SmokingCheckListener(this, viewModel));
        // Both texts use RiskScoreClickListener and differ only in the first argument: 0 for
        // tvTitle and 1 for tvSubtitle.
        mBinding.tvTitle.setOnClickListener(new RiskScoreClickListener(0, viewModel));
        mBinding.tvSubtitle.setOnClickListener(new RiskScoreClickListener(1, viewModel));
    }

    /**
     * Observes nothing; it only casts and null-checks.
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
        return LayoutIds.fragment_health_risk_question_twelve;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
