/*
 * Declares one method that takes an EldaRioQuestionTwoFragment to inject.
 */
package app.eldario.assessment;

import com.elvavio.cms.ui.health_risk_assessment.EldaRioQuestionTwoFragment;

public interface QuestionTwoInjector {
    void inject(EldaRioQuestionTwoFragment eldaRioQuestionTwoFragment);
}
