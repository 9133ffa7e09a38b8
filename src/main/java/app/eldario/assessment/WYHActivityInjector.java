/*
 * Declares one method that takes an EldaRioAssessmentWYHActivity to be injected.
 */
package app.eldario.assessment;

import com.elvavio.cms.ui.health_risk_assessment.EldaRioAssessmentWYHActivity;

public interface WYHActivityInjector {
    void injectWYHActivity(EldaRioAssessmentWYHActivity eldaRioAssessmentWYHActivity);
}
