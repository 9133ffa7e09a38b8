/*
 * Declares one method that injects dependencies into a CovidLowIndicateActivity.
 */
package app.covid;

import com.elvavio.cms.ui.covid.CovidLowIndicateActivity;

public interface LowIndicateActivityInjector {
    void injectCovidLowIndicateActivity(CovidLowIndicateActivity covidLowIndicateActivity);
}
