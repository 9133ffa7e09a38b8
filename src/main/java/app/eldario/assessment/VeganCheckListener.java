/*
 * Stores whether the vegan question was answered yes, as a Boolean in the shared view model.
 */
package app.eldario.assessment;

import android.widget.RadioGroup;

import com.elvavio.cms.ui.health_risk_assessment.EldaRioAssessmentViewModel;

import app.res.ResourceIds;

public final class VeganCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final EldaRioAssessmentViewModel viewModel;

    public VeganCheckListener(EldaRioAssessmentViewModel hrmViewModel) {
        this.viewModel = hrmViewModel;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int radioGroupCheckedId) {
        // Only vegan_yes gives true. Any other id, including -1 when the group is cleared, stores
        // false.
        this.viewModel.getVegan().setValue(Boolean.valueOf(radioGroupCheckedId == ResourceIds.vegan_yes));
    }
}
