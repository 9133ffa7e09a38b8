/*
 * Declares the call FirstQuestionFragmentBase makes to inject dependencies into
 * CovidFirstQuestionFragment.
 */
package app.covid;

import com.elvavio.cms.ui.covid.CovidFirstQuestionFragment;

public interface FirstQuestionFragmentInjector {
    void injectFirstQuestionFragment(CovidFirstQuestionFragment firstQuestionFragment);
}
