/*
 * Click handler for the activity's retry action: it hides the action, then requests schedules
 * again for the activity's vendor id.
 */
package app.investigation.schedule;

import android.view.View;

import com.elvavio.cms.ui.investigation.available_schedule.AvailableScheduleActivity;
import com.elvavio.cms.ui.investigation.available_schedule.AvailableScheduleViewModel;

import app.databinding.AvailableScheduleBinding;
import kotlin.jvm.internal.Intrinsics;

/* Class: RetryClickListener */
public final class RetryClickListener implements View.OnClickListener {
    public final AvailableScheduleActivity activity;
    public final AvailableScheduleBinding binding;
    public final AvailableScheduleViewModel viewModel;

    public RetryClickListener(AvailableScheduleActivity activity,
                              AvailableScheduleBinding binding,
                              AvailableScheduleViewModel viewModel) {
        this.activity = activity;
        this.binding = binding;
        this.viewModel = viewModel;
    }

    @Override
    public final void onClick(View view) {
        View bindingActionRetry = binding.actionRetry;
        Intrinsics.checkNotNullExpressionValue(bindingActionRetry, "binding.actionRetry");
        // Hiding comes first, and the loading and count observers later decide whether the action
        // reappears.
        bindingActionRetry.setVisibility(View.GONE);
        AvailableScheduleViewModel viewModel = this.viewModel;
        int i = AvailableScheduleActivity.DEFAULT_VALUE;
        // getVendorId() is read on each click, so a retry always uses the activity's current
        // vendor.
        viewModel.getSchedule(this.activity.getVendorId());
    }
}
