package app.eldario.assessment;

import androidx.lifecycle.Observer;

import com.elvavio.cms.ui.health_risk_assessment.EldaRioAssessmentViewModel;

/**
 * Reacts to String input. Weight is changed only when the reset pattern matches or the input
 * starts with '0'. Any other input is ignored.
 */
public final class RiskInputObserver<T> implements Observer {
    public final EldaRioAssessmentViewModelFragment owner;

    public RiskInputObserver(EldaRioAssessmentViewModelFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object value) {
        // Any non-String value fails this cast with a ClassCastException.
        String data = (String) value;
        if (EldaRioAssessmentViewModel.getResetPattern(this.owner.viewModel).a(data)) {
            this.owner.viewModel.getWeight().k("");
        } else {
            Character first = c4.y.f.g(data);
            // strip the leading zero from the entered weight
            if (first != null && first.charValue() == '0') {
                this.owner.viewModel.getWeight().k(EldaRioAssessmentViewModel.getLeadingZeroPattern(this.owner.viewModel).c(data, ""));
            }
        }
    }
}
