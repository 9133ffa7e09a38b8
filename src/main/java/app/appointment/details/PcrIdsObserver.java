/*
 * Handles the other side of the cart detail observer. When a new id list arrives and the view
 * model already holds a cart detail, both go to updateActionVisibility. If no detail has loaded
 * yet, the list is skipped here; the detail observer applies it later by reading the ids back from
 * the view model.
 */
package app.appointment.details;

import androidx.lifecycle.Observer;

import com.elvavio.consultation.data.model.CartDetail;
import com.elvavio.consultation.ui.appointment_details.AppointmentInvestigationDetailViewModel;
import com.elvavio.consultation.ui.appointment_details.AppointmentInvestigationDetails;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PcrIdsObserver<T> implements Observer {
    public final AppointmentInvestigationDetails details;
    public final AppointmentInvestigationDetailViewModel viewModel;

    public PcrIdsObserver(AppointmentInvestigationDetails appointmentInvestigationDetails, AppointmentInvestigationDetailViewModel appointmentInvestigationDetailViewModel) {
        this.details = appointmentInvestigationDetails;
        this.viewModel = appointmentInvestigationDetailViewModel;
    }

    @Override
    public void onChanged(Object obj) {
        List list = (List) obj;
        CartDetail value = this.viewModel.detail.getValue();
        if (value != null) {
            AppointmentInvestigationDetails appointmentInvestigationDetails = this.details;
            // A null list fails this check and throws.
            Intrinsics.checkNotNullExpressionValue(list, "pcrIds");
            Intrinsics.checkNotNullExpressionValue(value, "it");
            appointmentInvestigationDetails.updateActionVisibility(list, value);
        }
    }
}
