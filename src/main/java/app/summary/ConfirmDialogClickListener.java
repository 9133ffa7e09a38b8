/*
 * Dialog button handler that sends the summary activity to the offering-package screen through its
 * navigation, then closes the dialog.
 */
package app.summary;

import android.content.DialogInterface;

import com.elvavio.cms.ui.summary.AppointmentSummaryActivity;

import app.navigation.CmsNavigation;
import app.navigation.ConsultationNavigation;

public final class ConfirmDialogClickListener implements DialogInterface.OnClickListener {
    public final AppointmentSummaryActivity owner;

    public ConfirmDialogClickListener(AppointmentSummaryActivity phoneInputHolder) {
        this.owner = phoneInputHolder;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // getCmsNavigation returns a ConsultationNavigation, so the cast below throws
        // ClassCastException unless the bound navigation is a CmsNavigation.
        ConsultationNavigation navigation = this.owner.getCmsNavigation();
        AppointmentSummaryActivity activity = this.owner;
        ((CmsNavigation) navigation).viewOfferingPackage(activity, 800, 0, true);
        dialogInterface.dismiss();
    }
}
