package app.eldario.assessment;

import com.elvavio.cms.ui.health_risk_assessment.EldaRioQuestionSevenFragment;

/**
 * Injects dependencies into an already created EldaRioQuestionSevenFragment.
 */
public interface QuestionSevenInjector {
  void inject(EldaRioQuestionSevenFragment injectedFragment);
}
