/*
 * Turns the checked button of the alcohol radio group into a localized answer string and stores it
 * in the shared assessment view model's alcohol-intake value. The fragment is kept only to resolve
 * string resources.
 */
package app.eldario.assessment;

import android.widget.RadioGroup;

import com.elvavio.cms.ui.health_risk_assessment.EldaRioAssessmentViewModel;
import com.elvavio.cms.ui.health_risk_assessment.EldaRioQuestionElevenFragment;

import app.res.ResourceIds;
import app.res.StringIds2;

public final class AlcoholCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final EldaRioAssessmentViewModel viewModel;
    public final EldaRioQuestionElevenFragment fragment;

    public AlcoholCheckListener(EldaRioQuestionElevenFragment fragment, EldaRioAssessmentViewModel hrmViewModel) {
        this.viewModel = hrmViewModel;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int radioGroupCheckedId) {
        // Only alcohol_no and alcohol_less are matched. Any other checked id, including -1 when
        // the group is cleared, falls through to the over-14-per-week string.
        this.viewModel.getAlcoholIntake().setValue(radioGroupCheckedId == ResourceIds.alcohol_no ? this.fragment.getString(StringIds2.no_or_occasionally) : radioGroupCheckedId == ResourceIds.alcohol_less ? this.fragment.getString(StringIds2.less_than_14_pegs_week) : this.fragment.getString(StringIds2.over_14_per_week));
    }
}
