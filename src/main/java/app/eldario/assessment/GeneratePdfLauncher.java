/*
 * Zero-argument callback that starts PDF export in the result activity's lifecycle scope, tying
 * the work to that activity's lifecycle. It holds the activity and the result that the coroutine
 * reads.
 */
package app.eldario.assessment;

import com.elvavio.cms.ui.health_risk_assessment.EldaRioAssessmentResultActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GeneratePdfLauncher extends Lambda implements Function0 {
   public final EldaRioAssessmentResultActivity activity;
   public final EldaRioAssessmentResult hra;

   public GeneratePdfLauncher(EldaRioAssessmentResultActivity activity, EldaRioAssessmentResult hra) {
      super(0);
      this.activity = activity;
      this.hra = hra;
   }

   @Override
   public Object invoke() {
      // The coroutine receives this launcher and a null completion; launch supplies the real
      // continuation when it starts it.
      kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this.activity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new GenerateHraPdfCoroutine(this, null));
      return Unit.INSTANCE;
   }
}
