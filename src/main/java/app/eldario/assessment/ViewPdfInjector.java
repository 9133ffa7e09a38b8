package app.eldario.assessment;

import com.elvavio.cms.ui.health_risk_assessment.ViewPdfEldaRioAssessmentActivity;

/**
 * Injects dependencies into an already created ViewPdfEldaRioAssessmentActivity.
 */
public interface ViewPdfInjector {
  void inject(ViewPdfEldaRioAssessmentActivity injectedActivity);
}
