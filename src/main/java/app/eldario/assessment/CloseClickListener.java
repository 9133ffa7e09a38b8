/*
 * Closes the assessment screen: each click on the view this listener is set on calls finish() on
 * the activity passed to the constructor.
 */
package app.eldario.assessment;

import android.view.View;

import com.elvavio.cms.ui.health_risk_assessment.EldaRioAssessmentActivity;

public final class CloseClickListener implements View.OnClickListener {
    public final EldaRioAssessmentActivity activity;

    public CloseClickListener(EldaRioAssessmentActivity eldaRioAssessmentActivity) {
        this.activity = eldaRioAssessmentActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
