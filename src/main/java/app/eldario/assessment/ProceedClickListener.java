/*
 * On click, it asks the shared assessment view model to prepare step seven and then navigates to
 * step 7. Preparation always runs before goToStep.
 */
package app.eldario.assessment;

import android.view.View;

import com.elvavio.cms.ui.health_risk_assessment.EldaRioAssessmentViewModel;

public final class ProceedClickListener implements View.OnClickListener {
    public final EldaRioAssessmentViewModel viewModel;

    public ProceedClickListener(EldaRioAssessmentViewModel hrmViewModel) {
        this.viewModel = hrmViewModel;
    }

    @Override
    public final void onClick(View view) {
        this.viewModel.prepareStepSeven();
        this.viewModel.goToStep(7);
    }
}
