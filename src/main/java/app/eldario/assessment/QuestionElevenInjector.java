/*
 * Declares the hook through which the question-eleven base fragment injects an
 * EldaRioQuestionElevenFragment.
 */
package app.eldario.assessment;

import com.elvavio.cms.ui.health_risk_assessment.EldaRioQuestionElevenFragment;

public interface QuestionElevenInjector {
    void injectQuestionEleven(EldaRioQuestionElevenFragment eldaRioQuestionElevenFragment);
}
