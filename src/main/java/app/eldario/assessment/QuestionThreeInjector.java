/*
 * Declares one method that takes an EldaRioQuestionThreeFragment to inject.
 */
package app.eldario.assessment;

import com.elvavio.cms.ui.health_risk_assessment.EldaRioQuestionThreeFragment;

public interface QuestionThreeInjector {
    void inject(EldaRioQuestionThreeFragment eldaRioQuestionThreeFragment);
}
