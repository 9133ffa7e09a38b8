package app.eldario.assessment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import app.util.AppUtils;
import app.navigation.CmsNavigation;
import app.res.StringIds2;
import kotlin.jvm.internal.Intrinsics;
import com.elvavio.cms.ui.health_risk_assessment.EldaRioAssessmentViewModel;
import com.elvavio.cms.ui.health_risk_assessment.EldaRioQuestionFourteenFragment;

/**
 * Click listener for the submit button in the final question of the health risk assessment.
 * 
 * Handles the complete workflow of:
 * - Applying the stress level to the total score
 * - Collecting all assessment data
 * - Determining the grade
 * - Creating EldaRioAssessmentResult
 * - Opening the result screen
 * - Finishing the activity
 * 
 * @property fragment The fragment containing the submit button
 * @property viewModel The ViewModel managing assessment data
 * @see EldaRioQuestionFourteenFragment final question fragment
 * @see EldaRioAssessmentResult result data structure
 */
public final class SubmitClickListener implements View.OnClickListener {
    
    /** The fragment containing the submit button */
    public final EldaRioQuestionFourteenFragment fragment;
    
    /** The ViewModel managing all assessment data and logic */
    public final EldaRioAssessmentViewModel viewModel;

    /** Set once the first submit has been handled, so later taps do nothing */
    private boolean submitted;

    /**
     * Handles the submit button click in the final question.
     * 
     * This method performs the following steps:
     * 1. Subtract the stress contribution from the total score
     * 2. Collect all assessment data from ViewModel
     * 3. Determine the grade based on total score
     * 4. Build EldaRioAssessmentResult object
     * 5. Open the result screen with the data bundle
     * 6. Finish the activity
     * 
     * @param view The submit button view that was clicked
     */
    public void onClick(View view) {
        if (this.submitted) {
            return;
        }
        this.submitted = true;
        // Step 1: Subtract the stress contribution from the total score
        EldaRioAssessmentViewModel viewModel = this.viewModel;
        // The stored stress label is compared by plain string equality with localized resources,
        // so it must be exactly the text StressLevelCheckListener put there.
        String stressLevel = viewModel.getOccupation().getValue();
        Context localizedContext = viewModel.getLocalizedContext();
        // This deducts 4 for medium stress, 7 for high, and 2 otherwise, which includes low and an
        // unset value. It changes viewModel.riskScore itself, so the score and grade below use
        // the reduced total: 80 with high stress becomes 73.
        viewModel.riskScore -= (double) (
                // Higher stress subtracts more points
                Intrinsics.areEqual(stressLevel, localizedContext.getString(StringIds2.stress_medium_level)) ? 4
                        : (Intrinsics.areEqual(stressLevel, viewModel.getLocalizedContext().getString(StringIds2.stress_high_level)) ? 7 : 2)
        );
        viewModel.log("calculate sleep : " + viewModel.riskScore);
        
        // Step 2: Collect all assessment data from ViewModel
        String age = viewModel.getSystolic().getValue();
        // A missing answer becomes an empty string, so the result never receives null for this
        // field.
        if (age == null) {
            age = "";
        }
        String gender = viewModel.getSmoking().getValue();
        if (gender == null) {
            gender = "";
        }
        // Whole scores drop the decimal part, so 73.0 becomes "73" while 72.5 stays "72.5".
        String score = viewModel.riskScore % 1.0d == 0.0d ?
            String.valueOf((int) viewModel.riskScore) :
            String.valueOf(viewModel.riskScore);
            
        // Step 3: Determine the grade based on total score
        String grade;
        // The two ranges are checked in this order and the first one that accepts the score picks
        // the grade. A score that neither range accepts gets rocking_here.
        if (RiskThresholds.stressLowRange.contains(viewModel.riskScore)) {
            grade = viewModel.context.getString(StringIds2.need_attention);
            Intrinsics.checkNotNullExpressionValue(grade, "context.getString(R.string.need_attention)");
        } else if (RiskThresholds.stressMediumRange.contains(viewModel.riskScore)) {
            grade = viewModel.context.getString(StringIds2.could_do_better);
            Intrinsics.checkNotNullExpressionValue(grade, "context.getString(R.string.could_do_better)");
        } else {
            grade = viewModel.context.getString(StringIds2.rocking_here);
            Intrinsics.checkNotNullExpressionValue(grade, "context.getString(R.string.rocking_here)");
        }
        String bmiResult = viewModel.bmiCategory;
        String diastolic = viewModel.getDiastolic().getValue();
        String pulse = viewModel.getPulse().getValue();
        // This builds "<diastolic> mmHg / <pulse> mmHg". Each value goes through
        // StringsKt.toIntOrNull and AppUtils.toIntOrZero, or through toIntOrZero alone when it is
        // null.
        String bloodPressureResult = ((new StringBuilder())
                .append(AppUtils.toIntOrZero(diastolic != null ? kotlin.text.StringsKt.toIntOrNull(diastolic) : null))
                .append(" mmHg / ").append(AppUtils.toIntOrZero(pulse != null ? kotlin.text.StringsKt.toIntOrNull(pulse) : null)))
                .append(" mmHg").toString();
        String fastingGlucose = viewModel.getFastingGlucose().getValue();
        String diabetesResult = String.valueOf(AppUtils.toIntOrZero(fastingGlucose != null ? kotlin.text.StringsKt.toIntOrNull(fastingGlucose) : null));
        String randomGlucose = viewModel.getRandomGlucose().getValue();
        String cholesterolResult = String.valueOf(AppUtils.toIntOrZero(randomGlucose != null ? kotlin.text.StringsKt.toIntOrNull(randomGlucose) : null));
        // String.valueOf turns an unanswered, null value into the text "null", and that text is
        // passed into the result unchanged.
        String smokingResult = String.valueOf(viewModel.getAlcoholFrequency().getValue());
        String eatingHabitsResult = String.valueOf(viewModel.getEatingHabit().getValue());
        String frequencyOfEatingJunk = String.valueOf(viewModel.getSnacking().getValue());
        String alcoholResult = String.valueOf(viewModel.getAlcoholIntake().getValue());

        String sleepResult = String.valueOf(viewModel.getInterrupted().getValue());
        String stressLevelResult = viewModel.getOccupation().getValue();
        // The stored stress label is replaced by the medium, high or low text for the result.
        // Anything unmatched, null included, becomes low.
        if (Intrinsics.areEqual(stressLevelResult, viewModel.getLocalizedContext().getString(StringIds2.stress_medium_level))) {
            stressLevelResult = viewModel.getLocalizedContext().getString(StringIds2.medium);
            Intrinsics.checkNotNullExpressionValue(stressLevelResult, "localizedContext().getString(R.string.medium)");
        } else if (Intrinsics.areEqual(stressLevelResult, viewModel.getLocalizedContext().getString(StringIds2.stress_high_level))) {
            stressLevelResult = viewModel.getLocalizedContext().getString(StringIds2.high);
            Intrinsics.checkNotNullExpressionValue(stressLevelResult, "localizedContext().getString(R.string.high)");
        } else {
            stressLevelResult = viewModel.getLocalizedContext().getString(StringIds2.low);
            Intrinsics.checkNotNullExpressionValue(stressLevelResult, "localizedContext().getString(R.string.low)");
        }
        EldaRioAssessmentResult result2 = new EldaRioAssessmentResult(age, gender, score, grade, bmiResult, bloodPressureResult, diabetesResult, cholesterolResult,
                smokingResult, eatingHabitsResult, frequencyOfEatingJunk, alcoholResult, sleepResult, stressLevelResult);
        Bundle bundle = new Bundle();
        // The result screen has to read the parcelable back under this exact key.
        bundle.putParcelable("HEALTH_RISK_ASSESSMENT", result2);
        ((CmsNavigation) this.fragment.getCmsNavigation()).viewEldaRioAssessmentResult(this.fragment.requireContext(), bundle);
        // Finishing after the result screen starts removes the assessment from the back stack.
        this.fragment.requireActivity().finish();
    }

    public SubmitClickListener(EldaRioQuestionFourteenFragment eldaRioQuestionFourteenFragment, EldaRioAssessmentViewModel eldaRioAssessmentViewModel) {
        super();
        this.fragment = eldaRioQuestionFourteenFragment;
        this.viewModel = eldaRioAssessmentViewModel;
    }

}
