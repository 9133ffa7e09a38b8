/*
 * Observer that, each time the watched Boolean is true, writes FALSE into the view model's stress,
 * sleep, activity and habit reset values. A false value changes nothing.
 */
package app.eldario.assessment;

import androidx.lifecycle.Observer;
import com.elvavio.cms.ui.health_risk_assessment.EldaRioAssessmentViewModel;

/** Unchecks the other options once "none of the above" is selected. */
public final class ResetOnTrueObserver<T> implements Observer {
   public final EldaRioAssessmentViewModel owner;

   public ResetOnTrueObserver(EldaRioAssessmentViewModel owner) {
      this.owner = owner;
   }

   @Override
   public void onChanged(Object value) {
      Boolean isNoneAbove = (Boolean) value;
      // Auto-unboxing means a null value throws NullPointerException.
      if (isNoneAbove) {
         androidx.lifecycle.MutableLiveData<Boolean> stressReset = this.owner.getStressReset();
         Boolean unchecked = Boolean.FALSE;
         stressReset.setValue(unchecked);
         this.owner.getSleepReset().setValue(unchecked);
         this.owner.getActivityReset().setValue(unchecked);
         this.owner.getHabitReset().setValue(unchecked);
      }
   }
}
