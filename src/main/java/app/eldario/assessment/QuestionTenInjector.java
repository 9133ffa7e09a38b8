/*
 * Declares a single method that takes an EldaRioQuestionTenFragment to be injected.
 */
package app.eldario.assessment;

import com.elvavio.cms.ui.health_risk_assessment.EldaRioQuestionTenFragment;

public interface QuestionTenInjector {
    void injectQuestionTen(EldaRioQuestionTenFragment eldaRioQuestionTenFragment);
}
