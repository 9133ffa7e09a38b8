package app.eldario.assessment;

import androidx.lifecycle.Observer;

import com.elvavio.cms.ui.health_risk_assessment.EldaRioAssessmentViewModel;

/** Clears an invalid first input and reformats one that starts with '0'. */
public final class FirstInputObserver<T> implements Observer {
   public final FirstInputOwner owner;

   public FirstInputObserver(FirstInputOwner owner) {
      this.owner = owner;
   }

   @Override
   public void onChanged(Object value) {
      String data = (String) value;
      // Invalid text is replaced with an empty string rather than left in place.
      if (EldaRioAssessmentViewModel.getInputValidator(this.owner.this$0).isInvalid(data)) {
         this.owner.this$0.getFirstInput().k("");
      } else {
         Character firstChar = c4.y.f.g(data);
         // Only valid input starting with '0' is rewritten. Other valid input and a null first
         // character cause no update.
         if (firstChar != null && firstChar.charValue() == '0') {
            this.owner.this$0.getFirstInput().k(EldaRioAssessmentViewModel.getFormatter(this.owner.this$0).format(data, ""));
         }
      }
   }
}
