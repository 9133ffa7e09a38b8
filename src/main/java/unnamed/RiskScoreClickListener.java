/*
 * Click handler that updates the risk score held in an EldaRioAssessmentViewModel and then moves
 * the assessment to a fixed step. Index 0 adds getAddedScore and goes to step 11; index 1
 * subtracts getSmokingScore, logs the result and goes to step 13.
 */
package unnamed;

import android.view.View;

import com.elvavio.cms.ui.health_risk_assessment.EldaRioAssessmentViewModel;

public final class RiskScoreClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final Object owner;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.caseIndex;
        if (i == 0) {
            EldaRioAssessmentViewModel eldaRioAssessmentViewModel = (EldaRioAssessmentViewModel) this.owner;
            // The score changes before goToStep, so the next step already sees the new value; e.g.
            // riskScore 10 with an added score of 3 becomes 13.
            eldaRioAssessmentViewModel.riskScore += eldaRioAssessmentViewModel.getAddedScore();
            ((EldaRioAssessmentViewModel) this.owner).goToStep(11);
        } else if (i == 1) {
            EldaRioAssessmentViewModel eldaRioAssessmentViewModel2 = (EldaRioAssessmentViewModel) this.owner;
            eldaRioAssessmentViewModel2.riskScore -= eldaRioAssessmentViewModel2.getSmokingScore();
            EldaRioAssessmentViewModel eldaRioAssessmentViewModel3 = (EldaRioAssessmentViewModel) this.owner;
            eldaRioAssessmentViewModel3.log("calculate score smoking : " + eldaRioAssessmentViewModel3.riskScore);
            ((EldaRioAssessmentViewModel) this.owner).goToStep(13);
        } else {
            throw null;
        }
    }

    public RiskScoreClickListener(int i, Object obj) {
        this.caseIndex = i;
        this.owner = obj;
    }
}
