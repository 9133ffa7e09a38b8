/*
 * Observer that asks the summary view model to refresh its fee each time the observed string
 * changes, whatever the new string is.
 */
package app.summary;

import kotlin.jvm.internal.Intrinsics;
import com.elvavio.cms.ui.summary.AppointmentSummaryViewModel;

import androidx.lifecycle.Observer;

public final class WalletStateObserver<T> implements Observer<String> {
    public final AppointmentSummaryViewModel viewModel;

    public WalletStateObserver(AppointmentSummaryViewModel appointmentSummaryViewModel) {
        this.viewModel = appointmentSummaryViewModel;
    }

    @Override
    public final void onChanged(String str) {
        // areEqual treats a null processing value as not TRUE, so refreshFee runs unless
        // processing is exactly TRUE.
        if (!Intrinsics.areEqual((Boolean) this.viewModel.isProcessing().getValue(), Boolean.TRUE)) {
            this.viewModel.refreshFee();
        }
    }
}
