/*
 * Hosts a fourteen-question assessment as a series of navigation fragments inside one container.
 * navigateToStep moves between questions: it updates the "n/14" counter, records currentStep and
 * navigates to that question's destination. onBackPressed walks the same series in reverse and
 * finishes the activity from question one. For several steps, it first calls a revert method or
 * applies a score adjustment on the view model. The progress LiveData is observed from
 * observeViewModel.
 */
package com.elvavio.cms.ui.health_risk_assessment;

import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import app.res.LayoutIds;
import app.res.ResourceIds;
import app.databinding.HraQuestionBaseBinding;
import app.eldario.assessment.ActivityProgressObserver;
import app.eldario.assessment.CloseClickListener;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class EldaRioAssessmentActivity extends Hilt_EldaRioAssessmentActivity {
    public static final int defaultStep = 0;
    /**
     * Resolved on first use from the NavHostFragment in the question container and cached after
     * that, so it must not be read before the layout holding that container exists.
     */
    public final Lazy navController$delegate;
    /**
     * Set by navigateToStep; onBackPressed reads it to pick the previous question.
     */
    public int currentStep = 1;
    /**
     * Built once, on first access, by NavOptionsFactory and reused for every navigation.
     */
    public final Lazy navOptions$delegate = kotlin.LazyKt.lazy(NavOptionsFactory.INSTANCE);

    public EldaRioAssessmentActivity() {
        this.navController$delegate = kotlin.LazyKt.lazy(() -> ((androidx.navigation.fragment.NavHostFragment) getSupportFragmentManager().findFragmentById(ResourceIds.containerHRAQuestion)).getNavController());
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.activity_health_risk_assessment;
    }

    @Override
    public void observeViewModel(ViewModel viewModel) {
        // progressLiveData is a Kotlin Lazy, so the getValue call below creates it on first
        // access; the observer is given this activity.
        EldaRioAssessmentViewModel eldaRioAssessmentViewModel = (EldaRioAssessmentViewModel) viewModel;
        Intrinsics.checkNotNullParameter(eldaRioAssessmentViewModel, "viewModel");
        ((MutableLiveData) eldaRioAssessmentViewModel.progressLiveData$delegate.getValue()).observe(this, new ActivityProgressObserver(this));
    }

    @Override
    public Class<EldaRioAssessmentViewModel> getViewModelClass() {
        return EldaRioAssessmentViewModel.class;
    }

    @Override
    public void setupViews(ViewDataBinding binding, ViewModel viewModel) {
        HraQuestionBaseBinding hraQuestionBaseBinding = (HraQuestionBaseBinding) binding;
        EldaRioAssessmentViewModel eldaRioAssessmentViewModel = (EldaRioAssessmentViewModel) viewModel;
        Intrinsics.checkNotNullParameter(hraQuestionBaseBinding, "binding");
        Intrinsics.checkNotNullParameter(eldaRioAssessmentViewModel, "viewModel");
        hraQuestionBaseBinding.actionBack.setOnClickListener(new CloseClickListener(this));
    }

    public final NavController getNavController() {
        return (NavController) this.navController$delegate.getValue();
    }

    public final NavOptions getNavOptions() {
        return (NavOptions) this.navOptions$delegate.getValue();
    }

    public final void navigateToStep(int i) {
        // The counter and currentStep are written before the step is matched, so a value outside 1
        // to 14, such as 15, still shows "15/14" and sets currentStep, but navigates nowhere.
        TextView textView = ((HraQuestionBaseBinding) getDataBinding()).tvQuestionCount;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.textQuestionCount");
        textView.setText(i + "/14");
        this.currentStep = i;
        // Each step maps to its own destination id; for example, navigateToStep(3) shows "3/14",
        // sets currentStep to 3 and opens the third question fragment with the slide animations.
        if (i == 1) {
            getNavController().navigate(ResourceIds.eldaRioQuestionOneFragment, null, getNavOptions());
        } else if (i == 2) {
            getNavController().navigate(ResourceIds.eldaRioQuestionTwoFragment, null, getNavOptions());
        } else if (i == 3) {
            getNavController().navigate(ResourceIds.eldaRioQuestionThreeFragment, null, getNavOptions());
        } else if (i == 4) {
            getNavController().navigate(ResourceIds.eldaRioQuestionFourFragment, null, getNavOptions());
        } else if (i == 5) {
            getNavController().navigate(ResourceIds.eldaRioQuestionFiveFragment, null, getNavOptions());
        } else if (i == 6) {
            getNavController().navigate(ResourceIds.eldaRioQuestionSixFragment, null, getNavOptions());
        } else if (i == 7) {
            getNavController().navigate(ResourceIds.eldaRioQuestionSevenFragment, null, getNavOptions());
        } else if (i == 8) {
            getNavController().navigate(ResourceIds.eldaRioQuestionEightFragment, null, getNavOptions());
        } else if (i == 9) {
            getNavController().navigate(ResourceIds.eldaRioQuestionNineFragment, null, getNavOptions());
        } else if (i == 10) {
            getNavController().navigate(ResourceIds.eldaRioQuestionTenFragment, null, getNavOptions());
        } else if (i == 11) {
            getNavController().navigate(ResourceIds.eldaRioQuestionElevenFragment, null, getNavOptions());
        } else if (i == 12) {
            getNavController().navigate(ResourceIds.eldaRioQuestionTwelveFragment, null, getNavOptions());
        } else if (i == 13) {
            getNavController().navigate(ResourceIds.eldaRioQuestionThirteenFragment, null, getNavOptions());
        } else if (i == 14) {
            getNavController().navigate(ResourceIds.eldaRioQuestionFourteenFragment, null, getNavOptions());
        }
    }

    // Returns to the previous question, or closes the screen on the first one.
    @Override
    public void onBackPressed() {
        // Each case goes back one question; for example, on step 4 the view model first runs
        // revertStepFour, then navigateToStep(3) sets the counter to "3/14" and currentStep to 3.
        // Steps 2, 3, 5, 9 and 10 go back with no view model call.
        switch (this.currentStep) {
            case 1:
                finish();
                return;
            case 2:
                navigateToStep(1);
                return;
            case 3:
                navigateToStep(2);
                return;
            case 4:
                ((EldaRioAssessmentViewModel) getViewModel()).revertStepFour();
                navigateToStep(3);
                return;
            case 5:
                navigateToStep(4);
                return;
            case 6:
                ((EldaRioAssessmentViewModel) getViewModel()).revertStepSix();
                navigateToStep(5);
                return;
            case 7:
                ((EldaRioAssessmentViewModel) getViewModel()).revertStepSeven();
                navigateToStep(6);
                return;
            case 8:
                ((EldaRioAssessmentViewModel) getViewModel()).revertStepEight();
                navigateToStep(7);
                return;
            case 9:
                navigateToStep(8);
                return;
            case 10:
                navigateToStep(9);
                return;
            case 11:
                ((EldaRioAssessmentViewModel) getViewModel()).revertStepEleven();
                navigateToStep(10);
                return;
            case 12:
                EldaRioAssessmentViewModel eldaRioAssessmentViewModel = (EldaRioAssessmentViewModel) getViewModel();
                // Unlike the revert cases, steps 12 and 13 change the score here by adding the
                // view model's adjustment value to riskScore before moving back.
                eldaRioAssessmentViewModel.riskScore += eldaRioAssessmentViewModel.getStepTwelveAdjustment();
                navigateToStep(11);
                return;
            case 13:
                EldaRioAssessmentViewModel eldaRioAssessmentViewModel2 = (EldaRioAssessmentViewModel) getViewModel();
                eldaRioAssessmentViewModel2.riskScore += eldaRioAssessmentViewModel2.getStepThirteenAdjustment();
                navigateToStep(12);
                return;
            case 14:
                ((EldaRioAssessmentViewModel) getViewModel()).revertStepFourteen();
                navigateToStep(13);
                return;
            // Any other currentStep, such as 0, returns without calling super, so the back press
            // neither moves nor closes the screen.
            default:
                return;
        }
    }
}
