/*
 * Declares one method that injects dependencies into a CovidResultIndicateActivity.
 */
package app.covid;

import com.elvavio.cms.ui.covid.CovidResultIndicateActivity;

public interface ResultIndicateActivityInjector {
    void injectCovidResultIndicateActivity(CovidResultIndicateActivity activity);
}
