package app.eldario.assessment;

import com.elvavio.cms.ui.health_risk_assessment.EldaRioAssessmentResultActivity;

import app.res.StringIds2;
import app.util.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Wraps the activity's onErrorGeneratePdf(Exception) as a one-argument function. invoke carries
 * out the same steps directly.
 */
public final class OnErrorPdfFunction extends c4.t.b.h implements Function1 {
   public OnErrorPdfFunction(EldaRioAssessmentResultActivity activity) {
      super(1, activity);
   }

   @Override
   public final c4.w.c b() {
      return c4.t.b.q.a(EldaRioAssessmentResultActivity.class);
   }

   @Override
   public final String a() {
      return "onErrorGeneratePdf";
   }

   @Override
   public final String c() {
      return "onErrorGeneratePdf(Ljava/lang/Exception;)V";
   }

   @Override
   public Object invoke(Object value) {
      Exception error = (Exception) value;
      EldaRioAssessmentResultActivity activity = (EldaRioAssessmentResultActivity) this.b_3;
      // Only the localized message is logged. The user sees a generic failure text.
      activity.logInfo("onErrorGeneratePdf " + error.getLocalizedMessage());
      String message = activity.getString(StringIds2.failed_to_generate_health_result_assessment_pdf);
      AppUtils.showInfoToast(activity, message);
      return Unit.INSTANCE;
   }
}
