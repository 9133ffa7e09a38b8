/*
 * Records the smoking answer by mapping the checked button of the radio group to a localized
 * string in the shared view model's smoking-habit value, using the fragment to look up strings.
 */
package app.eldario.assessment;

import android.widget.RadioGroup;

import com.elvavio.cms.ui.health_risk_assessment.EldaRioAssessmentViewModel;
import com.elvavio.cms.ui.health_risk_assessment.EldaRioQuestionTwelveFragment;

import app.res.ResourceIds;
import app.res.StringIds2;

public final class SmokingCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final EldaRioAssessmentViewModel viewModel;
    public final EldaRioQuestionTwelveFragment fragment;

    public SmokingCheckListener(EldaRioQuestionTwelveFragment fragment, EldaRioAssessmentViewModel hrmViewModel) {
        this.viewModel = hrmViewModel;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int radioGroupCheckedId) {
        // The ids are tested in the order no, occasionally, less than 10, less than 20. Any other
        // id, including -1 from a cleared group, falls through to the over-20 string.
        this.viewModel.getSmokingHabit().setValue(radioGroupCheckedId == ResourceIds.smoke_no ? this.fragment.getString(StringIds2.no_smoking) : radioGroupCheckedId == ResourceIds.smoke_occasionally ? this.fragment.getString(StringIds2.occasionally) : radioGroupCheckedId == ResourceIds.smoke_less_10 ? this.fragment.getString(StringIds2.less_than_10) : radioGroupCheckedId == ResourceIds.smoke_less_20 ? this.fragment.getString(StringIds2.less_than_20) : this.fragment.getString(StringIds2.over_than_20));
    }
}
