/*
 * Click listener for two steps of the sleep part of the risk assessment, acting on the assessment
 * view model. Type 0 takes the current score off the risk score, logs it and shows question 14.
 * Type 1 clears the answer and shows question 12.
 */
package unnamed;

import android.view.View;

import com.elvavio.cms.ui.health_risk_assessment.EldaRioAssessmentViewModel;

public final class EldaRioSleepClickListener implements View.OnClickListener {
    // Selects which click action this listener performs.
    public final int type;

    public EldaRioSleepClickListener(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                ((EldaRioAssessmentViewModel) target).riskScore -= ((EldaRioAssessmentViewModel) target).currentScore();
                ((EldaRioAssessmentViewModel) target).log("calculate sleep : " + ((EldaRioAssessmentViewModel) target).riskScore);
                ((EldaRioAssessmentViewModel) target).showQuestion(14);
                return;
            case 1:
                ((EldaRioAssessmentViewModel) target).clearAnswer();
                ((EldaRioAssessmentViewModel) target).showQuestion(12);
                return;
            default:
                throw null;
        }
    }
}
