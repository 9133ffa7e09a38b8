package app.consultation.speciality.summary;

import android.view.View;

import com.elvavio.consultation.data.model.SpecialityAppointmentOrder;
import com.elvavio.consultation.ui.summary.speciality.SpecialitySummaryViewModel;
import com.elvavio.core.data.Event;

import c4.t.b.Intrinsics;

import java.util.Objects;

/**
 * Proceed button. Reads the current order id when tapped, not when the listener is created.
 */
public final class ProceedClickListener implements View.OnClickListener {
    public final SpecialitySummaryViewModel viewModel;

    public ProceedClickListener(SpecialitySummaryViewModel specialitySummaryViewModel) {
        this.viewModel = specialitySummaryViewModel;
    }

    @Override
    public final void onClick(View view) {
        SpecialityAppointmentOrder order = viewModel.orderData.d();
        String orderId = order != null ? order.getOrderId() : null;
        // A missing order and a missing id both become an empty string. That posts EmptyError
        // instead of building a LocateTimeoutTask for the view model and the id.
        if (orderId == null) {
            orderId = "";
        }
        SpecialitySummaryViewModel specialitySummaryViewModel = viewModel;
        // Throws NullPointerException here if the listener was built with a null view model.
        Objects.requireNonNull(specialitySummaryViewModel);
        Intrinsics.f(orderId, "orderId");
        if (orderId.length() == 0) {
            specialitySummaryViewModel.getErrors().k(new Event<>(SpecialitySummaryViewModel.SummaryError.EmptyError.INSTANCE));
        } else {
            v3.a.g.b.G0(s3.a.b.b.g.j_2.T(specialitySummaryViewModel), null, null, new LocateTimeoutTask(specialitySummaryViewModel, orderId, null), 3, null);
        }
    }
}
