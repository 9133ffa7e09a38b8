/*
 * Sets the schedule screen's visibility from a list size: the retry action always hides, the
 * no-schedule text shows only for a size of exactly 0, and the summary action and list wrapper
 * show only for a positive size.
 */
package app.investigation.schedule;

import android.view.View;

import androidx.lifecycle.Observer;

import app.databinding.AvailableScheduleBinding;

public final class EmptyStateObserver<T> implements Observer<Integer> {
    public final AvailableScheduleBinding binding;

    public EmptyStateObserver(AvailableScheduleBinding availableScheduleBinding) {
        this.binding = availableScheduleBinding;
    }

    @Override
    public final void onChanged(Integer size) {
        View retryAction = this.binding.actionRetry;
        retryAction.setVisibility(View.GONE);
        View noScheduleText = this.binding.textNoSchedule;
        // For example, size 0 shows only the text, while size 3 shows the summary and the list.
        noScheduleText.setVisibility(size != null && size.intValue() == 0 ? View.VISIBLE : View.GONE);
        View summaryAction = this.binding.actionSummary;
        summaryAction.setVisibility(size.intValue() > 0 ? View.VISIBLE : View.GONE);
        View listWrapper = this.binding.wrapperRecyclerView;
        listWrapper.setVisibility(size.intValue() > 0 ? View.VISIBLE : View.GONE);
    }
}
