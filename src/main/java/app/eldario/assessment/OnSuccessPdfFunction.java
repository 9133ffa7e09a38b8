/*
 * Kotlin function reference bound to a result activity, used as the PDF success callback. Given
 * the written file, it keeps the file on the activity, stores its path in preferences as the
 * latest report, and shows a toast naming that path.
 */
package app.eldario.assessment;

import com.elvavio.cms.ui.health_risk_assessment.EldaRioAssessmentResultActivity;

import app.preferences.AppPreferences;
import app.res.StringIds2;
import app.util.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.io.File;
import java.util.Arrays;

public final class OnSuccessPdfFunction extends kotlin.jvm.internal.FunctionReference implements Function1 {
   public OnSuccessPdfFunction(EldaRioAssessmentResultActivity activity) {
      super(1, activity);
   }

   @Override
   public final kotlin.reflect.KDeclarationContainer getOwner() {
      return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EldaRioAssessmentResultActivity.class);
   }

   @Override
   public final String getName() {
      return "onSuccessGeneratePdf";
   }

   @Override
   public final String getSignature() {
      return "onSuccessGeneratePdf(Ljava/io/File;)V";
   }

   @Override
   public Object invoke(Object value) {
      File file = (File) value;
      EldaRioAssessmentResultActivity activity = (EldaRioAssessmentResultActivity) this.receiver;
      // The file object is set on the activity before the preference write and the toast.
      activity.reportFile = file;
      AppPreferences preferences = activity.getPreference();
      String path = file.getPath();
      preferences.setLatestHraReport(path);
      // The file path is passed as the format argument of the string resource, so it appears
      // inside the message.
      String message = activity.getString(StringIds2.your_risk_assessment_is_save_on, file.getPath());
      // The message is formatted once more with an empty argument array before it is shown.
      message = String.format(message, Arrays.copyOf(new Object[0], 0));
      AppUtils.showInfoToast(activity, message);
      return Unit.INSTANCE;
   }
}
