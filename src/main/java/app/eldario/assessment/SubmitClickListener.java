package app.eldario.assessment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import app.common.AppUtils;
import app.navigation.CmsNavigation;
import app.res.StringIds2;
import c4.t.b.Intrinsics;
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
        // Step 1: Subtract the stress contribution from the total score
        EldaRioAssessmentViewModel viewModel = this.viewModel;
        // The stored stress label is compared by plain string equality with localized resources,
        // so it must be exactly the text StressLevelCheckListener put there.
        String stressLevel = viewModel.getOccupation().d();
        Context localizedContext = viewModel.getLocalizedContext();
        // This deducts 4 for medium stress, 7 for high, and 2 otherwise, which includes low and an
        // unset value. It changes viewModel.totalScore itself, so the score and grade below use
        // the reduced total: 80 with high stress becomes 73.
        viewModel.totalScore -= (double) (
                // Higher stress subtracts more points
                Intrinsics.areEqual(stressLevel, localizedContext.getString(StringIds2.stress_medium_level)) ? 4
                        : (Intrinsics.areEqual(stressLevel, viewModel.getLocalizedContext().getString(StringIds2.stress_high_level)) ? 7 : 2)
        );
        j.c.b.a.a.r0(j.c.b.a.a.S("calculate sleep : "), viewModel.totalScore, viewModel);
        
        // Step 2: Collect all assessment data from ViewModel
        String age = viewModel.getSystolic().d();
        // A missing answer becomes an empty string, so the result never receives null for this
        // field.
        if (age == null) {
            age = "";
        }
        String gender = viewModel.getSmoking().d();
        if (gender == null) {
            gender = "";
        }
        // Whole scores drop the decimal part, so 73.0 becomes "73" while 72.5 stays "72.5".
        String score = viewModel.totalScore % 1.0d == 0.0d ?
            String.valueOf((int) viewModel.totalScore) :
            String.valueOf(viewModel.totalScore);
            
        // Step 3: Determine the grade based on total score
        String grade;
        // The two ranges are checked in this order and the first one that accepts the score picks
        // the grade. A score that neither range accepts gets rocking_here.
        if (RiskThresholds.stressLowRange.k(viewModel.totalScore)) {
            grade = viewModel.context.getString(StringIds2.need_attention);
            Intrinsics.b(grade, "context.getString(R.string.need_attention)");
        } else if (RiskThresholds.stressMediumRange.k(viewModel.totalScore)) {
            grade = viewModel.context.getString(StringIds2.could_do_better);
            Intrinsics.b(grade, "context.getString(R.string.could_do_better)");
        } else {
            grade = viewModel.context.getString(StringIds2.rocking_here);
            Intrinsics.b(grade, "context.getString(R.string.rocking_here)");
        }
        String bmiResult = viewModel.bmiCategory;
        String diastolic = viewModel.getDiastolic().d();
        String pulse = viewModel.getPulse().d();
        // This builds "<diastolic> mmHg / <pulse> mmHg". Each value goes through c4.y.f.O and
        // AppUtils.orDefault, or through orDefault alone when it is null.
        String bloodPressureResult = ((new StringBuilder())
                .append(AppUtils.orDefault(diastolic != null ? c4.y.f.O(diastolic) : null))
                .append(" mmHg / ").append(AppUtils.orDefault(pulse != null ? c4.y.f.O(pulse) : null)))
                .append(" mmHg").toString();
        String fastingGlucose = viewModel.getFastingGlucose().d();
        String diabetesResult = String.valueOf(AppUtils.orDefault(fastingGlucose != null ? c4.y.f.O(fastingGlucose) : null));
        String randomGlucose = viewModel.getRandomGlucose().d();
        String cholesterolResult = String.valueOf(AppUtils.orDefault(randomGlucose != null ? c4.y.f.O(randomGlucose) : null));
        // String.valueOf turns an unanswered, null value into the text "null", and that text is
        // passed into the result unchanged.
        String smokingResult = String.valueOf(viewModel.getAlcoholFrequency().d());
        String eatingHabitsResult = String.valueOf(viewModel.getEatingHabit().d());
        String frequencyOfEatingJunk = String.valueOf(viewModel.getSnacking().d());
        String alcoholResult = String.valueOf(viewModel.getAlcoholIntake().d());

        String sleepResult = String.valueOf(viewModel.getInterrupted().d());
        String stressLevelResult = viewModel.getOccupation().d();
        // The stored stress label is replaced by the medium, high or low text for the result.
        // Anything unmatched, null included, becomes low.
        if (Intrinsics.areEqual(stressLevelResult, viewModel.getLocalizedContext().getString(StringIds2.stress_medium_level))) {
            stressLevelResult = viewModel.getLocalizedContext().getString(StringIds2.medium);
            Intrinsics.b(stressLevelResult, "localizedContext().getString(R.string.medium)");
        } else if (Intrinsics.areEqual(stressLevelResult, viewModel.getLocalizedContext().getString(StringIds2.stress_high_level))) {
            stressLevelResult = viewModel.getLocalizedContext().getString(StringIds2.high);
            Intrinsics.b(stressLevelResult, "localizedContext().getString(R.string.high)");
        } else {
            stressLevelResult = viewModel.getLocalizedContext().getString(StringIds2.low);
            Intrinsics.b(stressLevelResult, "localizedContext().getString(R.string.low)");
        }
        EldaRioAssessmentResult result2 = new EldaRioAssessmentResult(age, gender, score, grade, bmiResult, bloodPressureResult, diabetesResult, cholesterolResult,
                smokingResult, eatingHabitsResult, frequencyOfEatingJunk, alcoholResult, sleepResult, stressLevelResult);
        Bundle bundle = new Bundle();
        // The result screen has to read the parcelable back under this exact key.
        bundle.putParcelable("HEALTH_RISK_ASSESSMENT", result2);
        ((CmsNavigation) this.fragment.getNavigation()).viewEldaRioAssessmentResult(this.fragment.requireContext(), bundle);
        // Finishing after the result screen starts removes the assessment from the back stack.
        this.fragment.requireActivity().finish();
    }

    public SubmitClickListener(EldaRioQuestionFourteenFragment eldaRioQuestionFourteenFragment, EldaRioAssessmentViewModel eldaRioAssessmentViewModel) {
        super();
        this.fragment = eldaRioQuestionFourteenFragment;
        this.viewModel = eldaRioAssessmentViewModel;
    }

}
