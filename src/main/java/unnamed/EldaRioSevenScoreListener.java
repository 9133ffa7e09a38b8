/*
 * Handles the forward and back buttons of question seven in the assessment. Selector 0 takes the
 * question-seven points off riskScore, logs the result and shows question 8. Selector 1 undoes
 * question six's scoring and returns to question 6. Other selectors throw NullPointerException.
 */
package unnamed;

import android.view.View;

import com.elvavio.cms.ui.health_risk_assessment.EldaRioAssessmentViewModel;

public final class EldaRioSevenScoreListener implements View.OnClickListener {
    public final Object viewModel;
    public final int selector;

    public EldaRioSevenScoreListener(int i, Object obj) {
        this.selector = i;
        this.viewModel = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.selector;
        if (i != 0) {
            if (i == 1) {
                ((EldaRioAssessmentViewModel) this.viewModel).revertQuestionSixScore();
                ((EldaRioAssessmentViewModel) this.viewModel).showQuestion(6);
                return;
            }
            throw null;
        }
        EldaRioAssessmentViewModel eldaRioAssessmentViewModel = (EldaRioAssessmentViewModel) this.viewModel;
        // The score runs downward: a question's points are subtracted, not added.
        eldaRioAssessmentViewModel.riskScore -= eldaRioAssessmentViewModel.getQuestionSevenPoints();
        eldaRioAssessmentViewModel.log("calculate score seven : " + eldaRioAssessmentViewModel.riskScore);
        ((EldaRioAssessmentViewModel) this.viewModel).showQuestion(8);
    }
}
