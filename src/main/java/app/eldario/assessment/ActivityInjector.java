package app.eldario.assessment;

import com.elvavio.cms.ui.health_risk_assessment.EldaRioAssessmentActivity;

/**
 * Dependency injection interface for EldaRioAssessmentActivity.
 * 
 * Declares the injection of dependencies into the main assessment activity.
 * 
 * @see EldaRioAssessmentActivity the target of this injector
 */
public interface ActivityInjector {
    /**
     * Injects dependencies into the EldaRioAssessmentActivity instance.
     * 
     * @param activity the EldaRioAssessmentActivity instance to inject dependencies into
     */
    void inject(EldaRioAssessmentActivity activity);
}
