/*
 * Kotlin function reference bound to a result activity, used as the PDF error callback. Invoking
 * it logs the exception message and shows a failure toast. getOwner, getName and getSignature
 * describe the referenced activity method for Kotlin reflection.
 */
package app.eldario.assessment;

import com.elvavio.cms.ui.health_risk_assessment.EldaRioAssessmentResultActivity;

import app.res.StringIds2;
import app.util.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OnErrorPdfFunction extends kotlin.jvm.internal.FunctionReference implements Function1 {
   public OnErrorPdfFunction(EldaRioAssessmentResultActivity activity) {
      super(1, activity);
   }

   @Override
   public final kotlin.reflect.KDeclarationContainer getOwner() {
      return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EldaRioAssessmentResultActivity.class);
   }

   @Override
   public final String getName() {
      return "onErrorGeneratePdf";
   }

   @Override
   public final String getSignature() {
      return "onErrorGeneratePdf(Ljava/lang/Exception;)V";
   }

   @Override
   public Object invoke(Object value) {
      Exception error = (Exception) value;
      // receiver is the activity passed to the constructor, cast back so its members can be
      // called.
      EldaRioAssessmentResultActivity activity = (EldaRioAssessmentResultActivity) this.receiver;
      // A null localized message is appended as the text "null".
      activity.logInfo("onErrorGeneratePdf " + error.getLocalizedMessage());
      String message = activity.getString(StringIds2.failed_to_generate_health_result_assessment_pdf);
      AppUtils.showInfoToast(activity, message);
      return Unit.INSTANCE;
   }
}
