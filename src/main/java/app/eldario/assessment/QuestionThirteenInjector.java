/*
 * Declares a single method that takes an EldaRioQuestionThirteenFragment to be injected.
 */
package app.eldario.assessment;

import com.elvavio.cms.ui.health_risk_assessment.EldaRioQuestionThirteenFragment;

public interface QuestionThirteenInjector {
    void inject(EldaRioQuestionThirteenFragment eldaRioQuestionThirteenFragment);
}
