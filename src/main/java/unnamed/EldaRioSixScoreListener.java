/*
 * Handles the forward and back buttons of question six, which records four health conditions.
 * Forward (selector 1) reads the diabetes, blood pressure, cholesterol and asthma flags, subtracts
 * the matching points from riskScore for each flag that is true, logs the score and shows question
 * 7. Back (selector 0) undoes question five's scoring before showing question 5. Other selectors
 * throw NullPointerException.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.elvavio.cms.ui.health_risk_assessment.EldaRioAssessmentViewModel;

public final class EldaRioSixScoreListener implements View.OnClickListener {
    public final Object viewModel;
    public final int selector;

    public EldaRioSixScoreListener(int i, Object obj) {
        this.selector = i;
        this.viewModel = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.selector;
        // Selector 0, the back path, falls through to the end of the method.
        if (i != 0) {
            if (i == 1) {
                EldaRioAssessmentViewModel eldaRioAssessmentViewModel = (EldaRioAssessmentViewModel) this.viewModel;
                // An unset flag counts as false, the same as answering no, so it costs no points.
                Boolean fallback = Boolean.FALSE;
                Boolean diabetes = (Boolean) eldaRioAssessmentViewModel.getHasDiabetes().getValue();
                if (diabetes == null) {
                    diabetes = fallback;
                }
                Intrinsics.checkExpressionValueIsNotNull(diabetes, "hasDiabetes.value ?: false");
                boolean hasDiabetes = diabetes.booleanValue();
                Boolean bloodPressure = (Boolean) eldaRioAssessmentViewModel.getHasBloodPressure().getValue();
                if (bloodPressure == null) {
                    bloodPressure = fallback;
                }
                Intrinsics.checkExpressionValueIsNotNull(bloodPressure, "hasBloodPressure.value ?: false");
                boolean hasBloodPressure = bloodPressure.booleanValue();
                Boolean cholesterol = (Boolean) eldaRioAssessmentViewModel.getHasCholesterol().getValue();
                if (cholesterol == null) {
                    cholesterol = fallback;
                }
                Intrinsics.checkExpressionValueIsNotNull(cholesterol, "hasCholesterol.value ?: false");
                boolean hasCholesterol = cholesterol.booleanValue();
                Boolean asthma = (Boolean) eldaRioAssessmentViewModel.getHasAsthma().getValue();
                // The asthma value is written into fallback itself, which works because no later
                // flag reads fallback.
                if (asthma != null) {
                    fallback = asthma;
                }
                Intrinsics.checkExpressionValueIsNotNull(fallback, "hasAsthma.value ?: false");
                boolean hasAsthma = fallback.booleanValue();
                // For example, with diabetes and asthma true and the others false, riskScore drops
                // by getDiabetesPoints() plus getAsthmaPoints(). The order of the four
                // subtractions does not change the total.
                if (hasDiabetes) {
                    eldaRioAssessmentViewModel.riskScore -= eldaRioAssessmentViewModel.getDiabetesPoints();
                }
                if (hasBloodPressure) {
                    eldaRioAssessmentViewModel.riskScore -= eldaRioAssessmentViewModel.getBloodPressurePoints();
                }
                if (hasCholesterol) {
                    eldaRioAssessmentViewModel.riskScore -= eldaRioAssessmentViewModel.getCholesterolPoints();
                }
                if (hasAsthma) {
                    eldaRioAssessmentViewModel.riskScore -= eldaRioAssessmentViewModel.getAsthmaPoints();
                }
                eldaRioAssessmentViewModel.log("calculate score six : " + eldaRioAssessmentViewModel.riskScore);
                ((EldaRioAssessmentViewModel) this.viewModel).showQuestion(7);
                return;
            }
            throw null;
        }
        ((EldaRioAssessmentViewModel) this.viewModel).revertQuestionFiveScore();
        ((EldaRioAssessmentViewModel) this.viewModel).showQuestion(5);
    }
}
