/*
 * Maps the checked button of the gender radio group to a localized string and writes it to the
 * shared view model's gender value. The fragment is used only for string lookup.
 */
package app.eldario.assessment;

import android.widget.RadioGroup;

import com.elvavio.cms.ui.health_risk_assessment.EldaRioAssessmentViewModel;
import com.elvavio.cms.ui.health_risk_assessment.EldaRioQuestionFourFragment;

import app.res.ResourceIds;
import app.res.StringIds2;

public final class GenderCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final EldaRioAssessmentViewModel viewModel;
    public final EldaRioQuestionFourFragment fragment;

    public GenderCheckListener(EldaRioQuestionFourFragment fragment, EldaRioAssessmentViewModel hrmViewModel) {
        this.viewModel = hrmViewModel;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int it) {
        String result;
        // Male and female are matched explicitly. Every other id, including -1 from a cleared
        // group, yields the transgender string.
        if (it == ResourceIds.male) {
            result = this.fragment.getString(StringIds2.male);
        } else if (it == ResourceIds.female) {
            result = this.fragment.getString(StringIds2.female);
        } else {
            result = this.fragment.getString(StringIds2.transgender);
        }
        this.viewModel.getGender().setValue(result);
    }
}
