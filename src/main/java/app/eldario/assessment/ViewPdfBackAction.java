/*
 * Zero-argument callback for the PDF viewer screen that forwards to the activity's onBackPressed,
 * so it acts like the system back action, and returns Unit.
 */
package app.eldario.assessment;

import com.elvavio.cms.ui.health_risk_assessment.ViewPdfEldaRioAssessmentActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewPdfBackAction extends Lambda implements Function0 {
   public final ViewPdfEldaRioAssessmentActivity activity;

   public ViewPdfBackAction(ViewPdfEldaRioAssessmentActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public Object invoke() {
      this.activity.onBackPressed();
      return Unit.INSTANCE;
   }
}
