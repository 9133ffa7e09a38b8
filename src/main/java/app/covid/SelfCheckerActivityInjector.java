/*
 * Declares one method that injects dependencies into a CovidSelfCheckerActivity.
 */
package app.covid;

import com.elvavio.cms.ui.covid.CovidSelfCheckerActivity;

public interface SelfCheckerActivityInjector {
    void injectCovidSelfCheckerActivity(CovidSelfCheckerActivity covidSelfCheckerActivity);
}
