package app.investigation.schedule;

import android.view.View;

import com.elvavio.cms.ui.investigation.available_schedule.AvailableScheduleActivity;

import c4.t.b.Intrinsics;

/* Class: LoadingStateObserver */
public final class LoadingStateObserver<T> implements w2.t.f0 {
    public final AvailableScheduleActivity activity;

    public LoadingStateObserver(AvailableScheduleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object it) {
        // True shows only the retry action; false shows the list, no-schedule text and summary,
        // and hides retry.
        Boolean it1 = (Boolean) it;
        View activityWrapperRecyclerView = AvailableScheduleActivity.castBinding(activity).wrapperRecyclerView;
        Intrinsics.b(activityWrapperRecyclerView, "binding.wrapperRecyclerView");
        // The value must be non-null, because unboxing here throws first. 0 is View.VISIBLE and 8
        // is View.GONE.
        activityWrapperRecyclerView.setVisibility(!it1 ? 0 : 8);
        View activityTextNoSchedule = AvailableScheduleActivity.castBinding(activity).textNoSchedule;
        Intrinsics.b(activityTextNoSchedule, "binding.textNoSchedule");
        activityTextNoSchedule.setVisibility(!it1 ? 0 : 8);
        View activityActionRetry = AvailableScheduleActivity.castBinding(activity).actionRetry;
        Intrinsics.b(activityActionRetry, "binding.actionRetry");
        Intrinsics.b(it1, "it");
        activityActionRetry.setVisibility(it1 ? 0 : 8);
        View activityActionSummary = AvailableScheduleActivity.castBinding(activity).actionSummary;
        Intrinsics.b(activityActionSummary, "binding.actionSummary");
        activityActionSummary.setVisibility(!it1 ? 0 : 8);
    }
}
