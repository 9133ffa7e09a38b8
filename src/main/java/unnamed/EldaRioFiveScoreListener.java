package unnamed;

import android.view.View;

import com.elvavio.cms.ui.health_risk_assessment.EldaRioAssessmentViewModel;

/**
 * View.OnClickListener implementation to handle score calculations for Health Risk Question Five.
 *
 * @property selector Represents the type of action to be performed based on different integer constants.
 * @property viewModel The view model associated with the click listener.
 */
public final class EldaRioFiveScoreListener implements View.OnClickListener {
    public final Object viewModel;
    public final int selector;

    /**
     * Constructor to initialize the EldaRioFiveScoreListener instance.
     *
     * @param i Represents the type of action to be performed based on different integer constants.
     * @param obj The view model associated with the click listener.
     */
    public EldaRioFiveScoreListener(int i, Object obj) {
        this.selector = i;
        this.viewModel = obj;
    }

    /**
     * Implementation of the onClick method from the View.OnClickListener interface.
     *
     * @param view The view that was clicked.
     */
    @Override
    public final void onClick(View view) {
        // Selector 1 returns to question 4 without changing the score. Values other than 0 and 1
        // throw NullPointerException.
        int i = this.selector;
        if (i != 0) {
            if (i == 1) {
                ((EldaRioAssessmentViewModel) this.viewModel).showQuestion(4);
                return;
            }
            throw null;
        }

        // Calculate and update the score based on the health risk assessment for Question Five
        EldaRioAssessmentViewModel eldaRioAssessmentViewModel = (EldaRioAssessmentViewModel) this.viewModel;
        // Both parental points come off together. For example, a score of 12 with diabetes 2 and
        // hypertension 3 gives 7. Question six's back button calls revertQuestionFiveScore to undo
        // this step.
        eldaRioAssessmentViewModel.riskScore = eldaRioAssessmentViewModel.riskScore - eldaRioAssessmentViewModel.getParentDiabetesPoints() - eldaRioAssessmentViewModel.getParentHypertensionPoints();

        // Log the updated score
        eldaRioAssessmentViewModel.log("calculate score Five : " + eldaRioAssessmentViewModel.riskScore);

        // Navigate to the next question
        ((EldaRioAssessmentViewModel) this.viewModel).showQuestion(6);
    }
}
