/*
 * Click handler that asks the view model for the summary of the activity's vendor.
 */
package app.investigation.schedule;

import android.view.View;

import com.elvavio.cms.ui.investigation.available_schedule.AvailableScheduleActivity;
import com.elvavio.cms.ui.investigation.available_schedule.AvailableScheduleViewModel;

/* Class: ReloadClickListener */
public final class ReloadClickListener implements View.OnClickListener {
    public final AvailableScheduleActivity activity;
    public final AvailableScheduleViewModel viewModel;

    public ReloadClickListener(AvailableScheduleActivity activity, AvailableScheduleViewModel viewModel) {
        this.activity = activity;
        this.viewModel = viewModel;
    }

    @Override
    public final void onClick(View it) {
        AvailableScheduleViewModel viewModel = this.viewModel;
        int i = AvailableScheduleActivity.DEFAULT_VALUE;
        // The vendor id comes from the activity at click time, not when the listener is built, and
        // nothing is hidden before the call.
        viewModel.summary(this.activity.getVendorId());
    }
}
