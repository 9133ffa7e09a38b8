/*
 * Observes a string and normalizes the view model's weight. A value matching the zero regex clears
 * weight, and a value starting with '0' is stored as weight with the multi-zero regex matches
 * removed.
 */
package app.eldario.assessment;

import androidx.lifecycle.Observer;

import com.elvavio.cms.ui.health_risk_assessment.EldaRioAssessmentViewModel;

public final class RiskInputObserver<T> implements Observer {
    public final EldaRioAssessmentViewModel owner;

    public RiskInputObserver(EldaRioAssessmentViewModel owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object value) {
        String data = (String) value;
        if (EldaRioAssessmentViewModel.getZeroRegex(this.owner).matches(data)) {
            this.owner.getWeight().setValue("");
        } else {
            // firstOrNull yields null for an empty string, so empty input that does not match the
            // zero regex leaves weight untouched.
            Character first = kotlin.text.StringsKt.firstOrNull(data);
            // strip the leading zero from the entered weight
            if (first != null && first.charValue() == '0') {
                this.owner.getWeight().setValue(EldaRioAssessmentViewModel.getMultiZeroRegex(this.owner).replace(data, ""));
            }
        }
    }
}
