package app.eldario.assessment;

import com.elvavio.cms.ui.health_risk_assessment.EldaRioQuestionFourteenFragment;

/**
 * Hilt injection interface for the Question 14 (final question) fragment.
 * 
 * @see EldaRioQuestionFourteenFragment for the target fragment
 */
public interface QuestionFourteenInjector {
    /**
     * Injects dependencies into Question 14 fragment.
     * 
     * @param fragment The fragment instance to inject into
     */
    void inject(EldaRioQuestionFourteenFragment fragment);
}
