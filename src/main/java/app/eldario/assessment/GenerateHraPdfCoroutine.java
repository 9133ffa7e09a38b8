/*
 * Coroutine body behind the result screen's PDF export. It reads the selected profile name and the
 * assessment result through the launcher and creates an empty file in the Download folder of
 * external storage. It then sets up a PdfGenerator for A4 with a profile header, a score page, and
 * success and error callbacks bound to the activity, and calls generate. create and invoke only
 * bind a new instance to the scope; all work happens in invokeSuspend, which returns Unit without
 * suspending.
 */
package app.eldario.assessment;

import android.os.Environment;

import app.hra.render.ErrorCallbackAdapter;
import app.hra.render.FileCallbackAdapter;
import app.hra.render.HraHeaderDelegate;
import app.hra.render.HraScoreDelegate;
import com.elvavio.core.activity.BaseActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;

@DebugMetadata(
   c = "com.elvavio.cms.ui.health_risk_assessment.EldaRioAssessmentResultActivity$generatePdf$1$1",
   f = "EldaRioAssessmentResultActivity.kt",
   l = {},
   m = "invokeSuspend"
)
public final class GenerateHraPdfCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   // Receiver scope bound by create or invoke; invokeSuspend does not read it.
   public CoroutineScope scope;
   public final GeneratePdfLauncher launcher;

   public GenerateHraPdfCoroutine(GeneratePdfLauncher launcher, Continuation completion) {
      super(2, completion);
      this.launcher = launcher;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      GenerateHraPdfCoroutine coroutine = new GenerateHraPdfCoroutine(this.launcher, completion);
      coroutine.scope = (CoroutineScope) value;
      return (Continuation<Unit>) (Continuation) coroutine;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      Continuation continuation = (Continuation) completion;
      // Each call runs the body on a new instance bound to the given scope and returns Unit.
      GenerateHraPdfCoroutine coroutine = new GenerateHraPdfCoroutine(this.launcher, continuation);
      coroutine.scope = (CoroutineScope) value;
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows if the coroutine was resumed with a failure, before any file work starts.
      kotlin.ResultKt.throwOnFailure(result);
      BaseActivity activity = this.launcher.activity;
      String profileName = activity.getPreference().getSelectedProfileName();
      EldaRioAssessmentResult hra = this.launcher.hra;
      // Both callbacks are built before the try block so the catch can report through the same
      // error handler.
      OnSuccessPdfFunction onSuccess = new OnSuccessPdfFunction(this.launcher.activity);
      OnErrorPdfFunction onError = new OnErrorPdfFunction(this.launcher.activity);
      Object[] logArgs = new Object[0];
      timber.log.Timber.d("Prepare to generate Health Risk Assessment Pdf", logArgs);

      try {
         // Example: profile "Home" at 12345 ms gives Download/HRA_Home_12345.pdf. The millisecond
         // stamp keeps repeated exports apart.
         File file = new File(new File(Environment.getExternalStorageDirectory(), "Download"), "HRA_" + profileName + "_" + System.currentTimeMillis() + ".pdf");
         file.createNewFile();
         app.pageview.PdfGenerator builder = new app.pageview.PdfGenerator(activity);
         app.paper.PaperSize paperSize = app.paper.PaperSize.A4;
         builder.paperSize = paperSize;
         HraHeaderDelegate header = new HraHeaderDelegate(activity, profileName, hra.age, hra.gender);
         builder.header = header;
         HraScoreDelegate content = new HraScoreDelegate(activity, hra);
         // plus returns a new list with the page appended, so the builder's list field is replaced
         // rather than mutated. The same holds for both callback lists below.
         builder.pages = kotlin.collections.CollectionsKt.plus(builder.pages, content);
         FileCallbackAdapter fileListener = new FileCallbackAdapter(onSuccess);
         builder.fileCallbacks = kotlin.collections.CollectionsKt.plus(builder.fileCallbacks, fileListener);
         ErrorCallbackAdapter errorListener = new ErrorCallbackAdapter(onError);
         builder.errorCallbacks = kotlin.collections.CollectionsKt.plus(builder.errorCallbacks, errorListener);
         builder.file = file;
         // generate is called last, after the file and callbacks are set, so it sees the complete
         // configuration.
         builder.generate();
      } catch (Exception e) {
         Object[] errorArgs = new Object[0];
         timber.log.Timber.e("Fail to generate Health Risk Assessment", errorArgs);
         timber.log.Timber.e(e);
         onError.invoke(e);
      }

      return Unit.INSTANCE;
   }
}
