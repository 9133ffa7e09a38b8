package app.eldario.assessment;

import com.elvavio.cms.ui.health_risk_assessment.EldaRioQuestionFourFragment;

/**
 * Hilt injection interface for the Question 4 fragment.
 * 
 * @see EldaRioQuestionFourFragment for the target fragment
 */
public interface QuestionFourInjector {
    /**
     * Injects dependencies into Question 4 fragment.
     * 
     * @param fragment The fragment instance to inject into
     */
    void inject(EldaRioQuestionFourFragment fragment);
}
