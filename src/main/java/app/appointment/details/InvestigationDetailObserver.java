/*
 * Applies each new cart detail to the investigation details screen. It stops the swipe-refresh
 * spinner, binds the detail, and shows either the reschedule action or the action wrapper,
 * depending on a fixed vendor name. When the view model already holds an id list, it passes both
 * to updateActionVisibility. Together with the id observer, this covers whichever value arrives
 * second.
 */
package app.appointment.details;

import android.view.View;

import androidx.lifecycle.Observer;

import com.elvavio.consultation.data.model.CartDetail;
import com.elvavio.consultation.ui.appointment_details.AppointmentInvestigationDetailViewModel;
import com.elvavio.consultation.ui.appointment_details.AppointmentInvestigationDetails;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class InvestigationDetailObserver<T> implements Observer {
    public final AppointmentInvestigationDetails details;
    public final AppointmentInvestigationDetailViewModel viewModel;

    public InvestigationDetailObserver(AppointmentInvestigationDetails appointmentInvestigationDetails, AppointmentInvestigationDetailViewModel appointmentInvestigationDetailViewModel) {
        this.details = appointmentInvestigationDetails;
        this.viewModel = appointmentInvestigationDetailViewModel;
    }

    @Override
    public void onChanged(Object obj) {
        CartDetail cartDetail = (CartDetail) obj;
        boolean showWrapper = false;
        AppointmentInvestigationDetails.getBinding(this.details).swipe.setRefreshing(false);
        AppointmentInvestigationDetails.getBinding(this.details).setCartDetail(cartDetail);
        View view = AppointmentInvestigationDetails.getBinding(this.details).actionReschedule;
        Intrinsics.checkNotNullExpressionValue(view, "binding.actionReschedule");
        // Starts true and is cleared when the vendor differs, so the two views are shown as exact
        // opposites. The matching vendor shows only the reschedule action; any other vendor shows
        // only the wrapper.
        boolean isThyrocare = true;
        // The vendor match is exact and case-sensitive, and
        // a null vendor throws.
        view.setVisibility(cartDetail.getVendorStreet().equals("Thyrocare") ? View.VISIBLE : View.GONE);
        View view2 = AppointmentInvestigationDetails.getBinding(this.details).wrapperAction;
        Intrinsics.checkNotNullExpressionValue(view2, "binding.wrapperAction");
        if (!cartDetail.getVendorStreet().equals("Thyrocare")) {
            isThyrocare = false;
        }
        if (!isThyrocare) {
            showWrapper = true;
        }
        view2.setVisibility(showWrapper ? View.VISIBLE : View.GONE);
        // Skipped while the ids have not arrived; the id observer makes the same call once they
        // do.
        List<String> value = this.viewModel.items.getValue();
        if (value != null) {
            AppointmentInvestigationDetails appointmentInvestigationDetails = this.details;
            Intrinsics.checkNotNullExpressionValue(value, "pcrIds");
            Intrinsics.checkNotNullExpressionValue(cartDetail, "it");
            appointmentInvestigationDetails.updateActionVisibility(value, cartDetail);
        }
    }
}
