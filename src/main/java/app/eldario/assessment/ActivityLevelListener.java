/*
 * Radio-group callback for the activity question. It maps the checked button id to a localized
 * label from the fragment and writes that text into the shared view model's activity-level value,
 * so later steps read wording rather than a view id.
 */
package app.eldario.assessment;

import android.widget.RadioGroup;

import app.res.ResourceIds;
import app.res.StringIds2;
import com.elvavio.cms.ui.health_risk_assessment.EldaRioAssessmentViewModel;
import com.elvavio.cms.ui.health_risk_assessment.EldaRioQuestionSevenFragment;

/** Stores the text of the checked activity level option in the view model. */
public final class ActivityLevelListener implements RadioGroup.OnCheckedChangeListener {
   public final EldaRioQuestionSevenFragment fragment;
   public final EldaRioAssessmentViewModel viewModel;

   public ActivityLevelListener(EldaRioQuestionSevenFragment fragment, EldaRioAssessmentViewModel viewModel) {
      this.fragment = fragment;
      this.viewModel = viewModel;
   }

   @Override
   public final void onCheckedChanged(RadioGroup group, int checkedId) {
      // The moderate button is tested first, then the intense one. Any other id, including -1 for
      // a cleared group, stores the low label.
      viewModel.getActivityLevel().setValue(checkedId == ResourceIds.activity_moderate ? fragment.getString(StringIds2.hra_moderate)
            : checkedId == ResourceIds.activity_intense ? fragment.getString(StringIds2.hra_intense) : fragment.getString(StringIds2.hra_low));
   }
}
