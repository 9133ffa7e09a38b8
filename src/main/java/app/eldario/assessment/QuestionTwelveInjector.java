/*
 * Declares a single method that takes an EldaRioQuestionTwelveFragment to be injected.
 */
package app.eldario.assessment;

import com.elvavio.cms.ui.health_risk_assessment.EldaRioQuestionTwelveFragment;

public interface QuestionTwelveInjector {
    void inject(EldaRioQuestionTwelveFragment eldaRioQuestionTwelveFragment);
}
