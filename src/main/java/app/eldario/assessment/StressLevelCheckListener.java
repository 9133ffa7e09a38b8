/*
 * Turns a radio selection on the stress question into a localized level string and stores it in
 * the view model's occupation LiveData. The submit handler later reads that value to adjust the
 * score and to label the stress result.
 */
package app.eldario.assessment;

import android.widget.RadioGroup;

import app.res.ResourceIds;
import app.res.StringIds2;
import com.elvavio.cms.ui.health_risk_assessment.EldaRioAssessmentViewModel;
import com.elvavio.cms.ui.health_risk_assessment.EldaRioQuestionFourteenFragment;

public final class StressLevelCheckListener implements RadioGroup.OnCheckedChangeListener {

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        String level;
        // Only the first two known ids map to low and medium. Any other checked id, including -1
        // when the group is cleared, stores the high level.
        if (i == ResourceIds.firstResourceId) {
            level = this.fragment.getString(StringIds2.stress_low_level);
        } else if (i == ResourceIds.secondResourceId) {
            level = this.fragment.getString(StringIds2.stress_medium_level);
        } else {
            level = this.fragment.getString(StringIds2.stress_high_level);
        }
        viewModel.getOccupation().setValue(level);
    }


    public final EldaRioQuestionFourteenFragment fragment;
    public final EldaRioAssessmentViewModel viewModel;
    public StressLevelCheckListener(EldaRioQuestionFourteenFragment eldaRioQuestionFourteenFragment, EldaRioAssessmentViewModel eldaRioAssessmentViewModel) {
        super();
        this.fragment = eldaRioQuestionFourteenFragment;
        this.viewModel = eldaRioAssessmentViewModel;
    }

}
