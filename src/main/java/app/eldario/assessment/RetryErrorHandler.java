/*
 * Acts as a one-argument Kotlin callback that receives an error message. It makes the activity's
 * retry view visible and shows the message as an info toast.
 */
package app.eldario.assessment;

import android.view.View;

import com.elvavio.cms.ui.health_risk_assessment.EldaRioAssessmentWYHActivity;

import app.binding.RetryWebViewBinding;
import app.util.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RetryErrorHandler extends Lambda implements Function1 {
    public final EldaRioAssessmentWYHActivity activity;

    public RetryErrorHandler(EldaRioAssessmentWYHActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object value) {
        // The argument is cast to String, so a non-String argument throws ClassCastException.
        String message = (String) value;
        View retryView = ((RetryWebViewBinding) this.activity.getBinding()).actionRetry;
        // This callback only shows the retry button and never hides it.
        retryView.setVisibility(View.VISIBLE);
        AppUtils.showInfoToast(this.activity, message);
        // Returning Unit.INSTANCE satisfies Function1 for a callback that has no result.
        return Unit.INSTANCE;
    }
}
