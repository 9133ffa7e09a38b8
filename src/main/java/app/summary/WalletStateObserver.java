package app.summary;

import com.elvavio.cms.ui.summary.AppointmentSummaryViewModel;

import androidx.lifecycle.Observer;

/**
 * Refreshes the fee on every wallet change unless a request is already in progress.
 */
public final class WalletStateObserver<T> implements Observer<String> {
    public final AppointmentSummaryViewModel viewModel;

    public WalletStateObserver(AppointmentSummaryViewModel appointmentSummaryViewModel) {
        this.viewModel = appointmentSummaryViewModel;
    }

    @Override
    public final void onChanged(String str) {
        // A null processing value counts as not processing, so the fee is refreshed.
        if (!c4.t.b.j_2.a((Boolean) this.viewModel.getProcessing().d(), Boolean.TRUE)) {
            this.viewModel.refreshFee();
        }
    }
}
