package app.eldario.assessment;

import com.elvavio.cms.ui.health_risk_assessment.EldaRioQuestionNineFragment;

/**
 * Injects dependencies into an already created EldaRioQuestionNineFragment.
 */
public interface QuestionNineInjector {
  void inject(EldaRioQuestionNineFragment injectedFragment);
}
