/*
 * Observer that toggles four views of the available-schedule activity from a Boolean. A value of
 * true shows only the retry action. A value of false shows the list wrapper, the no-schedule text
 * and the summary action, and hides retry. Each view is fetched again through castBinding on the
 * activity.
 */
package app.investigation.schedule;

import android.view.View;

import com.elvavio.cms.ui.investigation.available_schedule.AvailableScheduleActivity;

import kotlin.jvm.internal.Intrinsics;

/* Class: LoadingStateObserver */
public final class LoadingStateObserver<T> implements androidx.lifecycle.Observer {
    public final AvailableScheduleActivity activity;

    public LoadingStateObserver(AvailableScheduleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object it) {
        Boolean it1 = (Boolean) it;
        View activityWrapperRecyclerView = AvailableScheduleActivity.castBinding(activity).wrapperRecyclerView;
        Intrinsics.checkNotNullExpressionValue(activityWrapperRecyclerView, "binding.wrapperRecyclerView");
        // The value must be non-null, because unboxing here throws first.
        activityWrapperRecyclerView.setVisibility(!it1 ? View.VISIBLE : View.GONE);
        // Follows the same rule as the wrapper, so the no-schedule text is shown whenever the
        // value is false.
        View activityTextNoSchedule = AvailableScheduleActivity.castBinding(activity).textNoSchedule;
        Intrinsics.checkNotNullExpressionValue(activityTextNoSchedule, "binding.textNoSchedule");
        activityTextNoSchedule.setVisibility(!it1 ? View.VISIBLE : View.GONE);
        View activityActionRetry = AvailableScheduleActivity.castBinding(activity).actionRetry;
        Intrinsics.checkNotNullExpressionValue(activityActionRetry, "binding.actionRetry");
        Intrinsics.checkNotNullExpressionValue(it1, "it");
        // Retry is the only one of the four views that takes the opposite visibility.
        activityActionRetry.setVisibility(it1 ? View.VISIBLE : View.GONE);
        View activityActionSummary = AvailableScheduleActivity.castBinding(activity).actionSummary;
        Intrinsics.checkNotNullExpressionValue(activityActionSummary, "binding.actionSummary");
        // The summary action mirrors the wrapper and the no-schedule text, so all three appear or
        // disappear together.
        activityActionSummary.setVisibility(!it1 ? View.VISIBLE : View.GONE);
    }
}
