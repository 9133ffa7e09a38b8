/*
 * Radio-group callback for the eating question. The checked button id becomes a localized phrase
 * from the fragment, written into the shared view model's meal-regularity value as text rather
 * than a view id.
 */
package app.eldario.assessment;

import android.widget.RadioGroup;

import app.res.ResourceIds;
import app.res.StringIds2;
import com.elvavio.cms.ui.health_risk_assessment.EldaRioAssessmentViewModel;
import com.elvavio.cms.ui.health_risk_assessment.EldaRioQuestionNineFragment;

/** Stores the text of the checked eating habit option in the view model. */
public final class MealRegularityListener implements RadioGroup.OnCheckedChangeListener {
   public final EldaRioQuestionNineFragment fragment;
   public final EldaRioAssessmentViewModel viewModel;

   public MealRegularityListener(EldaRioQuestionNineFragment fragment, EldaRioAssessmentViewModel viewModel) {
      this.fragment = fragment;
      this.viewModel = viewModel;
   }

   @Override
   public final void onCheckedChanged(RadioGroup group, int checkedId) {
      // The regular and irregular buttons are tested in turn. Any other id, including -1 for a
      // cleared group, stores the skip-meal phrase.
      viewModel.getMealRegularity().setValue(checkedId == ResourceIds.eating_regular ? fragment.getString(StringIds2.regular_meal_3_times_day)
            : checkedId == ResourceIds.eating_irregular ? fragment.getString(StringIds2.irregular_eating)
            : fragment.getString(StringIds2.skip_meal));
   }
}
