/*
 * Turns a click into one of five actions on an appointment summary screen, picked by the selector
 * given at construction: 0 opens the appointment summary dialog, 1 either shows a permission
 * dialog or calls viewNordeLin depending on the home-visit flag, 2 shows the flagged dialog, 3
 * goes back and 4 dials the phone number. Navigation goes through the activity's
 * getCmsNavigation(), cast to CmsNavigation where its own methods are needed. Any other selector
 * throws NullPointerException when clicked.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

import app.util.AppUtils;
import app.navigation.CmsNavigation;
import app.navigation.ConsultationNavigation;

import com.elvavio.cms.ui.summary.AppointmentSummaryActivity;
import com.elvavio.core.activity.BaseActivity;

/**
 * OnClickListener for actions related to Appointment Summary functionality.
 *
 * @property selector Represents the type of action to be performed based on different integer constants.
 * @property activity The activity associated with the click listener.
 */
public final class AppointmentSummaryClickListener implements View.OnClickListener {
    /**
     * Cast to AppointmentSummaryActivity in every branch, so a different object fails, with
     * ClassCastException, only at click time.
     */
    public final Object activity;
    public final int selector;

    public AppointmentSummaryClickListener(int i, Object obj) {
        this.selector = i;
        this.activity = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.selector;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i == 4) {
                            BaseActivity appointmentSummaryActivity = (AppointmentSummaryActivity) this.activity;
                            int i2 = AppointmentSummaryActivity.DEFAULT_VALUE;
                            appointmentSummaryActivity.dialPhoneNumber();
                            return;
                        }
                        throw null;
                    }
                    ((AppointmentSummaryActivity) this.activity).onBackPressed();
                    return;
                }
                AppUtils.showFlaggedDialog$default(((AppointmentSummaryActivity) this.activity).getCmsNavigation(), (AppointmentSummaryActivity) this.activity, 800, 0, false, 8, null);
                return;
            } else if (((Boolean) ((AppointmentSummaryActivity) this.activity).homeVisit.getValue()).booleanValue()) {
                AppUtils.showPermissionDialog$default(((AppointmentSummaryActivity) this.activity).getCmsNavigation(), (AppointmentSummaryActivity) this.activity, 804, null, 4, null);
                return;
            } else {
                ((CmsNavigation) ((AppointmentSummaryActivity) this.activity).getCmsNavigation()).viewNordeLin((AppointmentSummaryActivity) this.activity, 801);
                return;
            }
        }
        ConsultationNavigation consultationNavigation = ((AppointmentSummaryActivity) this.activity).getCmsNavigation();
        FragmentActivity summaryActivity = (AppointmentSummaryActivity) this.activity;
        FragmentManager fragmentManager = summaryActivity.getSupportFragmentManager();
        // Fails fast if the activity has no support fragment manager, before the dialog is shown
        // with it.
        Intrinsics.checkExpressionValueIsNotNull(fragmentManager, "supportFragmentManager");
        ((CmsNavigation) consultationNavigation).showAppointmentSummaryDialog(summaryActivity, fragmentManager);
    }
}
