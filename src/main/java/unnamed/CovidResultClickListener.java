/*
 * Click handler for a CovidResultIndicateActivity with three actions picked by index: 0 goes back,
 * 1 asks the activity's AppNavigator to show the booking prompt on the support fragment manager,
 * and 2 opens the phone dialer with the view model's number. Other indexes throw a
 * NullPointerException.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.elvavio.cms.ui.covid.CovidResultIndicateActivity;
import com.elvavio.cms.ui.covid.CovidResultIndicateViewModel;

import app.navigation.AppNavigator;
import app.resources.ResourceIds;
import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class CovidResultClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final Object owner;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.caseIndex;
        if (i == 0) {
            ((CovidResultIndicateActivity) this.owner).onBackPressed();
        } else if (i == 1) {
            AppNavigator appNavigator = ((CovidResultIndicateActivity) this.owner).getConsultationNavigation();
            CovidResultIndicateActivity covidResultIndicateActivity = (CovidResultIndicateActivity) this.owner;
            FragmentManager supportFragmentManager = covidResultIndicateActivity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
            appNavigator.promptBookDialog(covidResultIndicateActivity, supportFragmentManager);
        } else if (i == 2) {
            boolean z = true;
            // The guard checks getContactNumber, but the dialled text comes from getDialNumber; an
            // empty contact number shows the not-found toast instead of opening the dialer.
            if (((CovidResultIndicateViewModel) ((CovidResultIndicateActivity) this.owner).getViewModel()).getContactNumber().length() <= 0) {
                z = false;
            }
            if (z) {
                // ACTION_DIAL only opens the dialer with the number filled in, so the user still
                // confirms the call; a dial number of 12345 gives the data URI tel:12345.
                Intent intent = new Intent("android.intent.action.DIAL");
                intent.setData(Uri.parse("tel:" + ((CovidResultIndicateViewModel) ((CovidResultIndicateActivity) this.owner).getViewModel()).getDialNumber()));
                ((CovidResultIndicateActivity) this.owner).startActivity(intent);
                return;
            }
            CovidResultIndicateActivity covidResultIndicateActivity2 = (CovidResultIndicateActivity) this.owner;
            // The message comes from the activity's string resources, so it follows the current
            // language configuration.
            String string = covidResultIndicateActivity2.getString(ResourceIds.number_not_found);
            Intrinsics.checkNotNullExpressionValue(string, "getString(com.cartulahea\u2026.string.number_not_found)");
            AppUtils.showInfoToast(covidResultIndicateActivity2, string);
        } else {
            throw null;
        }
    }

    public CovidResultClickListener(int i, Object obj) {
        this.caseIndex = i;
        this.owner = obj;
    }
}
