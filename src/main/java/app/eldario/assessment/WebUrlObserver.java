/*
 * Observes URL strings. Each one is logged through the activity's logInfo and then loaded into the
 * web view of the activity's binding.
 */
package app.eldario.assessment;

import androidx.lifecycle.Observer;

import com.elvavio.cms.ui.health_risk_assessment.EldaRioAssessmentWYHActivity;
import com.elvavio.core.activity.BaseActivity;

import app.binding.RetryWebViewBinding;

public final class WebUrlObserver<T> implements Observer {
    public final EldaRioAssessmentWYHActivity activity;

    public WebUrlObserver(EldaRioAssessmentWYHActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        String url = (String) value;
        BaseActivity baseActivity = this.activity;
        // Logging happens before loadUrl, so each URL is recorded even if loading it then fails.
        String logMessage = "loadUrl : " + url;
        baseActivity.logInfo(logMessage);
        ((RetryWebViewBinding) this.activity.getBinding()).webView.loadUrl(url);
    }
}
