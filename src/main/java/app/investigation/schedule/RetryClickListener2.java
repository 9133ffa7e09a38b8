/*
 * Retries loading when the retry action is tapped: hides that action, then calls the view model's
 * getVendorIdThyrocare.
 */
package app.investigation.schedule;

import android.view.View;

import app.databinding.AvailableScheduleBinding;

import com.elvavio.cms.ui.investigation.available_schedule.AvailableScheduleViewModel;

public final class RetryClickListener2 implements View.OnClickListener {
    public final AvailableScheduleBinding binding;
    public final AvailableScheduleViewModel viewModel;

    public RetryClickListener2(AvailableScheduleBinding availableScheduleBinding, AvailableScheduleViewModel availableScheduleViewModel) {
        this.binding = availableScheduleBinding;
        this.viewModel = availableScheduleViewModel;
    }

    @Override
    public final void onClick(View view) {
        View retryAction = this.binding.actionRetry;
        // A GONE view takes no clicks, so the action cannot be tapped again meanwhile;
        // LoadingObserver shows it again when it receives true.
        retryAction.setVisibility(View.GONE);
        this.viewModel.getVendorIdThyrocare();
    }
}
