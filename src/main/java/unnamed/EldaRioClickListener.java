/*
 * Routes a click to one of two steps of the assessment view model, chosen by the type fixed at
 * construction.
 */
package unnamed;

import android.view.View;

import com.elvavio.cms.ui.health_risk_assessment.EldaRioAssessmentViewModel;

/**
 * Click handler on EldaRioAssessmentViewModel. Type 0 calculates, then moves to step 10; type 1
 * applies the alcohol deduction, then moves to step 12.
 */
public final class EldaRioClickListener implements View.OnClickListener {
    public final int type;
    public final Object viewModel;

    public EldaRioClickListener(int i, Object obj) {
        this.type = i;
        this.viewModel = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        if (i != 0) {
            if (i == 1) {
                EldaRioAssessmentViewModel model = (EldaRioAssessmentViewModel) this.viewModel;
                double score = model.riskScore;
                // The deduction is taken from the stored score in place, so each click lowers
                // riskScore again: 40.0 with a deduction of 5.0 becomes 35.0, then 30.0 on a
                // second click.
                double newScore = score - model.getAlcoholDeduction();
                model.riskScore = newScore;
                // Logged after the write, so the log shows the reduced score.
                model.log("calculate score alcohol : " + ((EldaRioAssessmentViewModel) this.viewModel).riskScore);
                ((EldaRioAssessmentViewModel) this.viewModel).navigateTo(12);
                return;
            }
            // Any type other than 0 or 1 throws a NullPointerException here, at click time rather
            // than at construction.
            throw null;
        }
        ((EldaRioAssessmentViewModel) this.viewModel).calculate();
        ((EldaRioAssessmentViewModel) this.viewModel).navigateTo(10);
    }
}
