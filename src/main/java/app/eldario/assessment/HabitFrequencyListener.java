/*
 * Radio-group callback for the habit-frequency question. The checked button id becomes a localized
 * phrase from the fragment, written into the shared view model so later steps store wording rather
 * than view ids.
 */
package app.eldario.assessment;

import android.widget.RadioGroup;

import app.res.ResourceIds;
import app.res.StringIds2;
import com.elvavio.cms.ui.health_risk_assessment.EldaRioAssessmentViewModel;
import com.elvavio.cms.ui.health_risk_assessment.EldaRioQuestionTenFragment;

/** Stores the text of the checked habit frequency option in the view model. */
public final class HabitFrequencyListener implements RadioGroup.OnCheckedChangeListener {
   public final EldaRioQuestionTenFragment fragment;
   public final EldaRioAssessmentViewModel viewModel;

   public HabitFrequencyListener(EldaRioQuestionTenFragment fragment, EldaRioAssessmentViewModel viewModel) {
      this.fragment = fragment;
      this.viewModel = viewModel;
   }

   @Override
   public final void onCheckedChanged(RadioGroup group, int checkedId) {
      // The almost-every-day and sometimes buttons are tested in turn. Any other id, including -1
      // for a cleared group, stores the rarely phrase.
      viewModel.getHabitFrequency().setValue(checkedId == ResourceIds.habit_almost ? fragment.getString(StringIds2.almost_everyday)
            : checkedId == ResourceIds.habit_sometimes ? fragment.getString(StringIds2.sometimes) : fragment.getString(StringIds2.rarely));
   }
}
