/*
 * Click handlers that move the assessment view model between steps. Kind 1 submits the answers and
 * then moves to step 9. Kind 0 takes the eating score off the running risk score, logs the new
 * total and moves to step 11.
 */
package unnamed;

import android.view.View;

import com.elvavio.cms.ui.health_risk_assessment.EldaRioAssessmentViewModel;

public final class EldaRioAssessmentClickListener implements View.OnClickListener {
    // Selects which of the merged click handlers runs.
    public final int kind;
    public final Object target;

    public EldaRioAssessmentClickListener(int n, Object object) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public final void onClick(View view) {
        int n = this.kind;
        if (n != 0) {
            if (n == 1) {
                ((EldaRioAssessmentViewModel) this.target).submitAnswers();
                ((EldaRioAssessmentViewModel) this.target).navigateToStep(9);
                return;
            }
            throw null;
        }
        EldaRioAssessmentViewModel eldaRioAssessmentViewModel = (EldaRioAssessmentViewModel) this.target;
        // The shared score is changed in place before navigation. For example, a score of 20 with
        // an eating score of 5 leaves 15, and the log line shows 15.
        eldaRioAssessmentViewModel.riskScore -= eldaRioAssessmentViewModel.getEatingScore();
        eldaRioAssessmentViewModel.log("calculate score eating habit : " + eldaRioAssessmentViewModel.riskScore);
        ((EldaRioAssessmentViewModel) this.target).navigateToStep(11);
    }
}
