/*
 * On click, it asks the shared assessment view model to prepare step three and then navigates to
 * step 3. Preparation always runs first.
 */
package app.eldario.assessment;

import android.view.View;

import com.elvavio.cms.ui.health_risk_assessment.EldaRioAssessmentViewModel;

public final class StepThreeClickListener implements View.OnClickListener {
    public final EldaRioAssessmentViewModel viewModel;

    public StepThreeClickListener(EldaRioAssessmentViewModel hrmViewModel) {
        this.viewModel = hrmViewModel;
    }

    @Override
    public final void onClick(View view) {
        this.viewModel.prepareStepThree();
        this.viewModel.goToStep(3);
    }
}
