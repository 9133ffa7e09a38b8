package app.eldario.assessment;

import com.elvavio.cms.ui.health_risk_assessment.EldaRioQuestionSixFragment;

/**
 * Injects dependencies into an already created EldaRioQuestionSixFragment.
 */
public interface QuestionSixInjector {
  void inject(EldaRioQuestionSixFragment injectedFragment);
}
