/*
 * Declares showing the tips dialog from a HealthyTipsActivity.
 */
package app.ui.healthytips;

import com.elvavio.cms.ui.healthy_tips.HealthyTipsActivity;

public interface HealthyTipsNavigator {
    void showTipsDialog(HealthyTipsActivity healthyTipsActivity);
}
