/*
 * Declares the call SecondQuestionFragmentBase makes to inject dependencies into
 * CovidSecondQuestionFragment.
 */
package app.covid;

import com.elvavio.cms.ui.covid.CovidSecondQuestionFragment;

public interface SecondQuestionFragmentInjector {
    void injectSecondQuestionFragment(CovidSecondQuestionFragment secondQuestionFragment);
}
