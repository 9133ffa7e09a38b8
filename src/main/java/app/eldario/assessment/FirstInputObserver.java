/*
 * Observer that normalises the view model's first input each time a new string arrives, writing
 * the corrected text back into that same input.
 */
package app.eldario.assessment;

import androidx.lifecycle.Observer;

import com.elvavio.cms.ui.health_risk_assessment.EldaRioAssessmentViewModel;

/** Clears an invalid first input and reformats one that starts with '0'. */
public final class FirstInputObserver<T> implements Observer {
   public final EldaRioAssessmentViewModel owner;

   public FirstInputObserver(EldaRioAssessmentViewModel owner) {
      this.owner = owner;
   }

   @Override
   public void onChanged(Object value) {
      String data = (String) value;
      // Text matching the owner's zero pattern becomes empty. Otherwise text that starts with '0'
      // has every match of the multi-zero pattern removed, and an empty string is left as it is.
      if (EldaRioAssessmentViewModel.getZeroRegex(this.owner).matches(data)) {
         this.owner.getFirstInput().setValue("");
      } else {
         Character firstChar = kotlin.text.StringsKt.firstOrNull(data);
         if (firstChar != null && firstChar.charValue() == '0') {
            this.owner.getFirstInput().setValue(EldaRioAssessmentViewModel.getMultiZeroRegex(this.owner).replace(data, ""));
         }
      }
   }
}
