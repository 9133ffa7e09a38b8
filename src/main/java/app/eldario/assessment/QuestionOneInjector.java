package app.eldario.assessment;

import com.elvavio.cms.ui.health_risk_assessment.EldaRioQuestionOneFragment;

/**
 * Injects dependencies into an already created EldaRioQuestionOneFragment.
 */
public interface QuestionOneInjector {
  void inject(EldaRioQuestionOneFragment injectedFragment);
}
