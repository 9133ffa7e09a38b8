/*
 * Click handler for the proceed button of the speciality summary. It reads the current order from
 * the view model's orderData. If there is no usable order id, it posts an EmptyError event.
 * Otherwise it starts a coroutine in the view model's scope that runs
 * PreConsultFormLauncher.launchForm for that id.
 */
package app.consultation.speciality.summary;

import android.view.View;

import com.elvavio.consultation.data.model.SpecialityAppointmentOrder;
import com.elvavio.consultation.ui.summary.speciality.SpecialitySummaryViewModel;
import com.elvavio.core.data.Event;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class ProceedClickListener implements View.OnClickListener {
    public final SpecialitySummaryViewModel viewModel;

    public ProceedClickListener(SpecialitySummaryViewModel specialitySummaryViewModel) {
        this.viewModel = specialitySummaryViewModel;
    }

    @Override
    public final void onClick(View view) {
        // The current LiveData value can be null before any order has been loaded.
        SpecialityAppointmentOrder order = viewModel.orderData.getValue();
        String orderId = order != null ? order.getOrderId() : null;
        // A missing order and a missing id both become an empty string. That posts EmptyError
        // instead of starting a PreConsultFormLauncher for the view model and the id.
        if (orderId == null) {
            orderId = "";
        }
        SpecialitySummaryViewModel specialitySummaryViewModel = viewModel;
        Objects.requireNonNull(specialitySummaryViewModel);
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        // For example, a null order gives an empty id, so the else branch is never reached with a
        // null order. That is why order can be dereferenced inside the lambda.
        if (orderId.length() == 0) {
            specialitySummaryViewModel.getMutableErrors().setValue(new Event<>(SpecialitySummaryViewModel.SummaryError.EmptyError.INSTANCE));
        } else {
            // The coroutine belongs to viewModelScope, so it is cancelled when the view model is
            // cleared. Passing null for the context and start arguments together with the mask 3
            // leaves both at their defaults.
            app.listener2.CoroutineExtensions.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(specialitySummaryViewModel), null, null, (scope, continuation) -> new PreConsultFormLauncher(viewModel, order.getOrderId()).launchForm((kotlin.coroutines.Continuation) continuation), 3, null);
        }
    }
}
