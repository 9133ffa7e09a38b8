/*
 * Clickable text span whose tap asks the activity's consultation navigator to prompt the booking
 * dialog, using that activity and its support fragment manager.
 */
package app.covid;

import android.text.style.ClickableSpan;
import android.view.View;

import com.elvavio.cms.ui.covid.CovidLowIndicateActivity;

import app.navigation.AppNavigator;

public final class LowIndicateLinkSpan extends ClickableSpan {

    public final CovidLowIndicateActivity activity;

    public LowIndicateLinkSpan(CovidLowIndicateActivity activity, int start, int end) {
        this.activity = activity;
    }

    @Override
    public void onClick(View widget) {
        // The navigator is fetched from the activity on each tap.
        AppNavigator appNavigator = activity.getConsultationNavigation();
        appNavigator.promptBookDialog(activity, activity.getSupportFragmentManager());
    }
}
