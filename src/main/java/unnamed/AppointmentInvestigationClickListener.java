/*
 * Handles the action buttons of an appointment investigation details screen. Each listener is
 * built from an int kind, the screen as target and its view model. Kinds 0 and 1 run the same
 * code: they gather the cart's test item ids, vendor id, appointment destination, reservation time
 * and cart id, then ask the CmsNavigation to show the reschedule prompt. Kind 2 gathers the same
 * values but hands them to a RescheduleDialogTask on the navigation's background executor. Kind 3
 * wraps the cart detail in a Bundle and opens the cancel-order dialog, and any other kind throws a
 * NullPointerException.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.elvavio.consultation.data.model.CartDetail;
import com.elvavio.consultation.data.model.JobOrderAppointment;
import com.elvavio.consultation.data.model.TestItems;
import com.elvavio.consultation.ui.appointment_details.AppointmentInvestigationDetailViewModel;
import com.elvavio.consultation.ui.appointment_details.AppointmentInvestigationDetails;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.util.AppUtils;
import app.base.logging.Logger;
import app.navigation.AppNavigator;
import app.navigation.RescheduleDialogTask;
import app.navigation.CmsNavigation;
import app.navigation.ConsultationNavigation;

public final class AppointmentInvestigationClickListener implements View.OnClickListener {

    /**
     * Must be an AppointmentInvestigationDetails. Kinds 0, 1 and 3 also cast it to
     * FragmentActivity, so it has to be both.
     */
    public final Object target;
    /**
     * Must be an AppointmentInvestigationDetailViewModel. Each branch calls detail.getValue() once
     * for every field it needs, not once per click.
     */
    public final Object viewModel;
    public final int kind;

    public AppointmentInvestigationClickListener(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.viewModel = obj2;
    }

    @Override
    public final void onClick(View view) {
        // Holds the cart id. It starts null on every click and stays null when there is no detail,
        // so the later check turns it into an empty string.
        String str = null;
        int i = this.kind;
        if (i == 0) {
            // Test item ids in list order. The list stays empty when there is no detail or the
            // detail has no test items, and it is still passed on.
            ArrayList arrayList = new ArrayList();
            CartDetail detail = ((AppointmentInvestigationDetailViewModel) this.viewModel).detail.getValue();
            if (detail != null) {
                List<TestItems> testItems = detail.getTestItems();
                if (testItems != null) {
                    for (TestItems item : testItems) {
                        arrayList.add(item.getId());
                    }
                }
            }
            // getCmsNavigation returns a ConsultationNavigation, which the prompt call casts to
            // CmsNavigation, so any other implementation fails there with ClassCastException.
            ConsultationNavigation navigation = ((AppointmentInvestigationDetails) this.target).getCmsNavigation();
            FragmentManager fragmentManager = ((AppointmentInvestigationDetails) this.target).getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
            CartDetail detail2 = ((AppointmentInvestigationDetailViewModel) this.viewModel).detail.getValue();
            // A missing detail or vendor id becomes an empty string. The same fallback applies to
            // destination and cart id, so none of these three strings reaches the prompt as null.
            String vendorId = detail2 != null ? detail2.getVendorId() : null;
            if (vendorId == null) {
                vendorId = "";
            }
            // The destination comes from the screen's own appointment, not from the view model.
            JobOrderAppointment appointment = ((AppointmentInvestigationDetails) this.target).getAppointment();
            String destination = appointment != null ? appointment.getDestination() : null;
            if (destination == null) {
                destination = "";
            }
            CartDetail detail3 = ((AppointmentInvestigationDetailViewModel) this.viewModel).detail.getValue();
            // With no detail, null is handed to AppUtils.toLongOrZero in place of a reservation
            // time.
            long longOrZero = AppUtils.toLongOrZero(detail3 != null ? Long.valueOf(detail3.getReservationsTime()) : null);
            CartDetail detail4 = ((AppointmentInvestigationDetailViewModel) this.viewModel).detail.getValue();
            if (detail4 != null) {
                str = detail4.getCartId();
            }
            if (str == null) {
                str = "";
            }
            ((CmsNavigation) navigation).showRescheduleAppointmentPrompt((FragmentActivity) this.target, fragmentManager, vendorId, destination, arrayList, longOrZero, str);
        } else if (i == 1) {
            // Repeats kind 0 step for step, so kinds 0 and 1 open the same prompt with the same
            // values.
            ArrayList arrayList2 = new ArrayList();
            CartDetail detail5 = ((AppointmentInvestigationDetailViewModel) this.viewModel).detail.getValue();
            if (detail5 != null) {
                List<TestItems> testItems2 = detail5.getTestItems();
                if (testItems2 != null) {
                    for (TestItems item2 : testItems2) {
                        arrayList2.add(item2.getId());
                    }
                }
            }
            ConsultationNavigation navigation2 = ((AppointmentInvestigationDetails) this.target).getCmsNavigation();
            FragmentManager fragmentManager2 = ((AppointmentInvestigationDetails) this.target).getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager2, "supportFragmentManager");
            CartDetail detail6 = ((AppointmentInvestigationDetailViewModel) this.viewModel).detail.getValue();
            String vendorId2 = detail6 != null ? detail6.getVendorId() : null;
            if (vendorId2 == null) {
                vendorId2 = "";
            }
            JobOrderAppointment appointment2 = ((AppointmentInvestigationDetails) this.target).getAppointment();
            String destination2 = appointment2 != null ? appointment2.getDestination() : null;
            if (destination2 == null) {
                destination2 = "";
            }
            CartDetail detail7 = ((AppointmentInvestigationDetailViewModel) this.viewModel).detail.getValue();
            long longOrZero2 = AppUtils.toLongOrZero(detail7 != null ? Long.valueOf(detail7.getReservationsTime()) : null);
            CartDetail detail8 = ((AppointmentInvestigationDetailViewModel) this.viewModel).detail.getValue();
            if (detail8 != null) {
                str = detail8.getCartId();
            }
            if (str == null) {
                str = "";
            }
            ((CmsNavigation) navigation2).showRescheduleAppointmentPrompt((FragmentActivity) this.target, fragmentManager2, vendorId2, destination2, arrayList2, longOrZero2, str);
        } else if (i == 2) {
            // Kind 2 collects the same values as kinds 0 and 1 but never passes the activity on.
            ArrayList arrayList3 = new ArrayList();
            CartDetail detail9 = ((AppointmentInvestigationDetailViewModel) this.viewModel).detail.getValue();
            if (detail9 != null) {
                List<TestItems> testItems3 = detail9.getTestItems();
                if (testItems3 != null) {
                    for (TestItems item3 : testItems3) {
                        arrayList3.add(item3.getId());
                    }
                }
            }
            ConsultationNavigation navigation3 = ((AppointmentInvestigationDetails) this.target).getCmsNavigation();
            FragmentManager fragmentManager3 = ((AppointmentInvestigationDetails) this.target).getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager3, "supportFragmentManager");
            CartDetail detail10 = ((AppointmentInvestigationDetailViewModel) this.viewModel).detail.getValue();
            String vendorId3 = detail10 != null ? detail10.getVendorId() : null;
            if (vendorId3 == null) {
                vendorId3 = "";
            }
            JobOrderAppointment appointment3 = ((AppointmentInvestigationDetails) this.target).getAppointment();
            String destination3 = appointment3 != null ? appointment3.getDestination() : null;
            if (destination3 == null) {
                destination3 = "";
            }
            CartDetail detail11 = ((AppointmentInvestigationDetailViewModel) this.viewModel).detail.getValue();
            long longOrZero3 = AppUtils.toLongOrZero(detail11 != null ? Long.valueOf(detail11.getReservationsTime()) : null);
            CartDetail detail12 = ((AppointmentInvestigationDetailViewModel) this.viewModel).detail.getValue();
            if (detail12 != null) {
                str = detail12.getCartId();
            }
            if (str == null) {
                str = "";
            }
            // Logs the request, then shows the change-diagnostic-center prompt from the navigation's executor
            CmsNavigation cmsNavigation = (CmsNavigation) navigation3;
            Logger logger = cmsNavigation.logger;
            String simpleName = CmsNavigation.class.getSimpleName();
            logger.debug(simpleName, "promptChangeNordeLin");
            // RescheduleDialogTask takes its arguments in a different order from the prompt call
            // above: destination, time, cart id, vendor id, ids, then fragment manager.
            // Destination, cart id and vendor id are all Strings, so swapping two of them would
            // still compile.
            cmsNavigation.appExecutors.background().execute(new RescheduleDialogTask(cmsNavigation, destination3, longOrZero3, str, vendorId3, arrayList3, fragmentManager3));
        } else if (i == 3) {
            Bundle bundle = new Bundle();
            // Stores the current CartDetail under PATIENT_APPOINTMENT. It is null if the view
            // model holds no detail yet.
            bundle.putParcelable("PATIENT_APPOINTMENT", ((AppointmentInvestigationDetailViewModel) this.viewModel).detail.getValue());
            // This kind uses getConsultationNavigation rather than getCmsNavigation. The same
            // target serves as the activity and as the source of its support FragmentManager.
            AppNavigator appNavigator = ((AppointmentInvestigationDetails) this.target).getConsultationNavigation();
            FragmentActivity activity = (FragmentActivity) this.target;
            FragmentManager fragmentManager4 = activity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager4, "supportFragmentManager");
            appNavigator.showCancelOrderDialog(activity, fragmentManager4, bundle);
        } else {
            throw null;
        }
    }
}
