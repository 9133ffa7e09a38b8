/*
 * On each click, asks the assessment view model to restore the interrupted score and then moves
 * the flow to step 13, always in that order.
 */
package app.eldario.assessment;

import android.view.View;

import com.elvavio.cms.ui.health_risk_assessment.EldaRioAssessmentViewModel;

public final class NextClickListener implements View.OnClickListener {
    public final EldaRioAssessmentViewModel viewModel;

    public NextClickListener(EldaRioAssessmentViewModel eldaRioAssessmentViewModel) {
        this.viewModel = eldaRioAssessmentViewModel;
    }

    @Override
    public final void onClick(View view) {
        this.viewModel.restoreInterruptedScore();
        this.viewModel.moveToStep(13);
    }
}
