package app.navigation;

import android.app.Activity;

/**
 * The CMS navigation (CmsNavigation) as AppUtils' default-argument bridges call it.
 */
public interface ConsultationNavigation {
    void viewAppointmentSummary(Activity activity, int requestCode, Boolean homeVisit);

    void viewUserDetails(Activity activity, int requestCode, Boolean isEditSchedule);

    void viewOfferingPackage(Activity activity, int requestCode, int tabSelected, boolean showCart);
}
