/*
 * Declares the call ThirdQuestionFragmentBase makes to inject dependencies into
 * CovidThirdQuestionFragment.
 */
package app.covid;

import com.elvavio.cms.ui.covid.CovidThirdQuestionFragment;

public interface ThirdQuestionFragmentInjector {
    void injectThirdQuestionFragment(CovidThirdQuestionFragment thirdQuestionFragment);
}
