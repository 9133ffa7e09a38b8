/*
 * Sets the same four views as EmptyStateObserver from a Boolean. True hides the list wrapper, the
 * no-schedule text and the summary action and shows retry; false does the reverse. Because both
 * observers write these views, whichever runs last decides what is visible.
 */
package app.investigation.schedule;

import android.view.View;

import androidx.lifecycle.Observer;

import app.databinding.AvailableScheduleBinding;

public final class LoadingObserver<T> implements Observer<Boolean> {
    public final AvailableScheduleBinding binding;

    public LoadingObserver(AvailableScheduleBinding availableScheduleBinding) {
        this.binding = availableScheduleBinding;
    }

    @Override
    public final void onChanged(Boolean it) {
        View listWrapper = this.binding.wrapperRecyclerView;
        listWrapper.setVisibility(!it.booleanValue() ? View.VISIBLE : View.GONE);
        View noScheduleText = this.binding.textNoSchedule;
        noScheduleText.setVisibility(!it.booleanValue() ? View.VISIBLE : View.GONE);
        View retryAction = this.binding.actionRetry;
        retryAction.setVisibility(it.booleanValue() ? View.VISIBLE : View.GONE);
        View summaryAction = this.binding.actionSummary;
        summaryAction.setVisibility(!it.booleanValue() ? View.VISIBLE : View.GONE);
    }
}
