package app.eldario.assessment;

import com.elvavio.cms.ui.health_risk_assessment.EldaRioAssessmentResultActivity;

/**
 * Injects dependencies into an already created EldaRioAssessmentResultActivity.
 */
public interface ResultActivityInjector {
  void inject(EldaRioAssessmentResultActivity injectedActivity);
}
