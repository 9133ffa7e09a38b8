/*
 * Declares the hook through which the question-eight base fragment injects an
 * EldaRioQuestionEightFragment.
 */
package app.eldario.assessment;

import com.elvavio.cms.ui.health_risk_assessment.EldaRioQuestionEightFragment;

public interface QuestionEightInjector {
    void injectQuestionEight(EldaRioQuestionEightFragment eldaRioQuestionEightFragment);
}
