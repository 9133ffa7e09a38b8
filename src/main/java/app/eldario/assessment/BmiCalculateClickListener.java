/*
 * Handles the BMI click. It reads the height and weight strings from the shared view model, stores
 * weight divided by the square of height/100 as bmi, and swaps this listener's earlier deduction
 * on riskScore for the current one. It then logs the result and moves to step 4.
 */
package app.eldario.assessment;

import android.view.View;

import com.elvavio.cms.ui.health_risk_assessment.EldaRioAssessmentViewModel;

import app.util.AppUtils;

public final class BmiCalculateClickListener implements View.OnClickListener {
    public final EldaRioAssessmentViewModel viewModel;
    /**
     * This is the amount this listener last subtracted from riskScore. Keeping it lets a repeated
     * click undo the earlier deduction instead of stacking a second one.
     */
    private double appliedDeduction;

    public BmiCalculateClickListener(EldaRioAssessmentViewModel hrmViewModel) {
        this.viewModel = hrmViewModel;
    }

    @Override
    public final void onClick(View view) {
        String height = (String) this.viewModel.getHeight().getValue();
        if (height == null) {
            height = "";
        }
        double heightMeter = ((double) AppUtils.toDoubleOrZero(kotlin.text.StringsKt.toDoubleOrNull(height))) / 100.0d;
        String weight = (String) this.viewModel.getWeight().getValue();
        if (weight == null) {
            weight = "";
        }
        // Example: weight "68" and height "170" give 68 / 1.7² = 68 / 2.89 ≈ 23.5. bmi is set
        // here, before getBmiDeduction runs below.
        this.viewModel.bmi = ((double) AppUtils.toDoubleOrZero(kotlin.text.StringsKt.toDoubleOrNull(weight))) / Math.pow(heightMeter, 2.0d);
        EldaRioAssessmentViewModel hrmViewModel = this.viewModel;
        // Any deduction from an earlier click is restored before the current one is applied.
        hrmViewModel.riskScore += this.appliedDeduction;
        // Example: riskScore is 10 and the first click deducts 2, leaving 8. A later click whose
        // deduction is 1 adds back 2, then subtracts 1, leaving 9.
        this.appliedDeduction = hrmViewModel.getBmiDeduction();
        hrmViewModel.riskScore -= this.appliedDeduction;
        this.viewModel.log("BMI Sore: " + this.viewModel.bmi + " | score : " + this.viewModel.riskScore);
        this.viewModel.goToStep(4);
    }
}
