/*
 * Click handler for the reschedule sheet's retry button: it hides the button and asks the view
 * model to load schedules again for the fragment's vendor id.
 */
package app.investigation.schedule;

import android.view.View;

import com.elvavio.cms.ui.investigation.available_schedule.AvailableScheduleViewModel;

import app.databinding.AvailableScheduleBinding3;
import kotlin.jvm.internal.Intrinsics;

/* Class: BindingReloadClickListener */
public final class BindingReloadClickListener implements View.OnClickListener {
    public final RescheduleInvestigationBottomSheet fragment;
    public final AvailableScheduleBinding3 binding;
    public final AvailableScheduleViewModel viewModel;

    public BindingReloadClickListener(RescheduleInvestigationBottomSheet fragment,
                                      AvailableScheduleBinding3 binding,
                                      AvailableScheduleViewModel viewModel) {
        this.fragment = fragment;
        this.binding = binding;
        this.viewModel = viewModel;
    }

    @Override
    public final void onClick(View it) {
        View bindingActionRetry = binding.retryButton;
        Intrinsics.checkNotNullExpressionValue(bindingActionRetry, "binding.actionRetry");
        // The button is hidden before the request is made, and ScheduleCountBindingObserver hides
        // it again whenever a count arrives.
        bindingActionRetry.setVisibility(View.GONE);
        // vendorId is read from the fragment on each click, so the current value is used rather
        // than one captured at construction.
        this.viewModel.getSchedule(this.fragment.vendorId);
    }
}
