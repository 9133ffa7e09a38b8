/*
 * Observer that sets four views of the available-schedule activity from a schedule count. Retry is
 * always hidden. Of the other three views, only the no-schedule text shows for zero, while the
 * summary action and the list wrapper show for any positive count.
 */
package app.investigation.schedule;

import android.view.View;

import com.elvavio.cms.ui.investigation.available_schedule.AvailableScheduleActivity;

import kotlin.jvm.internal.Intrinsics;

/* Class: ScheduleCountObserver */
public final class ScheduleCountObserver<T> implements androidx.lifecycle.Observer {
    public final AvailableScheduleActivity activity;

    public ScheduleCountObserver(AvailableScheduleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object it) {
        Integer it1 = (Integer) it;
        View activityActionRetry = AvailableScheduleActivity.castBinding(activity).actionRetry;
        Intrinsics.checkNotNullExpressionValue(activityActionRetry, "binding.actionRetry");
        activityActionRetry.setVisibility(View.GONE);
        View activityTextNoSchedule = AvailableScheduleActivity.castBinding(activity).textNoSchedule;
        Intrinsics.checkNotNullExpressionValue(activityTextNoSchedule, "binding.textNoSchedule");
        // Shown only when the count is exactly 0. A null count hides it, and the unboxing below
        // then throws.
        activityTextNoSchedule.setVisibility(((it1 == null || it1 != 0) ? 0 : 1) != 0 ? View.VISIBLE : View.GONE);
        View activityActionSummary = AvailableScheduleActivity.castBinding(activity).actionSummary;
        Intrinsics.checkNotNullExpressionValue(activityActionSummary, "binding.actionSummary");
        // The summary uses the same test as the wrapper below: a count of 3 shows both, while 0 or
        // -2 hides both.
        activityActionSummary.setVisibility((Intrinsics.compare(it1.intValue(), 0) > 0 ? 1 : 0) != 0 ? View.VISIBLE : View.GONE);
        View activityWrapperRecyclerView = AvailableScheduleActivity.castBinding(activity).wrapperRecyclerView;
        Intrinsics.checkNotNullExpressionValue(activityWrapperRecyclerView, "binding.wrapperRecyclerView");
        activityWrapperRecyclerView.setVisibility((Intrinsics.compare(it1.intValue(), 0) <= 0 ? 0 : 1) != 0 ? View.VISIBLE : View.GONE);
    }
}
