/*
 * Observer that sets the reschedule sheet's views from a schedule count. Retry is always hidden,
 * the no-schedule text shows only at zero, and the list wrapper shows only above zero.
 */
package app.investigation.schedule;

import android.view.View;

import app.databinding.AvailableScheduleBinding3;
import kotlin.jvm.internal.Intrinsics;

/* Class: ScheduleCountBindingObserver */
public final class ScheduleCountBindingObserver<T> implements androidx.lifecycle.Observer {
    public final AvailableScheduleBinding3 binding;

    public ScheduleCountBindingObserver(AvailableScheduleBinding3 binding) {
        this.binding = binding;
    }

    @Override
    public void onChanged(Object it) {
        Integer it1 = (Integer) it;
        View bindingActionRetry = binding.retryButton;
        Intrinsics.checkNotNullExpressionValue(bindingActionRetry, "binding.actionRetry");
        bindingActionRetry.setVisibility(View.GONE);

        View bindingTextNoSchedule = binding.textNoSchedule;
        Intrinsics.checkNotNullExpressionValue(bindingTextNoSchedule, "binding.textNoSchedule");
        // Worked cases: a count of 0 shows the text, while 4 or -1 hide it.
        bindingTextNoSchedule.setVisibility(((it1 == null || it1 != 0) ? 0 : 1) != 0 ? View.VISIBLE : View.GONE);

        View bindingWrapperRecyclerView = binding.wrapperRecyclerView;
        Intrinsics.checkNotNullExpressionValue(bindingWrapperRecyclerView, "binding.wrapperRecyclerView");
        // This unboxes the count, so the count must be non-null. A count of 4 shows the wrapper,
        // while 0 or -1 hide it.
        bindingWrapperRecyclerView.setVisibility((Intrinsics.compare(it1.intValue(), 0) <= 0 ? 0 : 1) != 0 ? View.VISIBLE : View.GONE);
    }
}
