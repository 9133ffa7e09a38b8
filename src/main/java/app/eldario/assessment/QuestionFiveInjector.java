/*
 * Declares the hook through which the question-five base fragment injects an
 * EldaRioQuestionFiveFragment.
 */
package app.eldario.assessment;

import com.elvavio.cms.ui.health_risk_assessment.EldaRioQuestionFiveFragment;

public interface QuestionFiveInjector {
    void injectQuestionFive(EldaRioQuestionFiveFragment eldaRioQuestionFiveFragment);
}
