/*
 * Stores the answer to the sleep question by mapping the checked button of the radio group to a
 * localized string in the shared view model's sleep-pattern value. The fragment only resolves
 * strings.
 */
package app.eldario.assessment;

import android.widget.RadioGroup;

import com.elvavio.cms.ui.health_risk_assessment.EldaRioAssessmentViewModel;
import com.elvavio.cms.ui.health_risk_assessment.EldaRioQuestionThirteenFragment;

import app.res.ResourceIds;
import app.res.StringIds2;

public final class QuestionThirteenCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final EldaRioAssessmentViewModel viewModel;
    public final EldaRioQuestionThirteenFragment fragment;

    public QuestionThirteenCheckListener(EldaRioQuestionThirteenFragment fragment, EldaRioAssessmentViewModel hrmViewModel) {
        this.viewModel = hrmViewModel;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int radioGroupCheckedId) {
        // Only the uninterrupted id gives the sound-or-uninterrupted string. Every other id,
        // including -1 when the group is cleared, stores the interrupted string.
        this.viewModel.getSleepPattern().setValue(radioGroupCheckedId == ResourceIds.uninterrupted ? this.fragment.getString(StringIds2.sound_or_uninterrupted) : this.fragment.getString(StringIds2.interrupted));
    }
}
