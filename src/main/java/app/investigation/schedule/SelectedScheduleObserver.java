/*
 * Observer that shows or hides the activity's selected-slot container and, when a schedule is
 * present, writes that schedule's time into the text inside it.
 */
package app.investigation.schedule;

import android.view.View;
import android.widget.TextView;

import com.elvavio.cms.data.CenterSchedule;
import com.elvavio.cms.ui.investigation.available_schedule.AvailableScheduleActivity;

import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;

/* Class: SelectedScheduleObserver */
public final class SelectedScheduleObserver<T> implements androidx.lifecycle.Observer {
    public final AvailableScheduleActivity activity;

    public SelectedScheduleObserver(AvailableScheduleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object it) {
        CenterSchedule schedule = (CenterSchedule) it;
        View activityContainerSelected = AvailableScheduleActivity.castBinding(activity).containerSelected;
        Intrinsics.checkNotNullExpressionValue(activityContainerSelected, "binding.containerSelected");
        // A null schedule hides the container.
        activityContainerSelected.setVisibility(schedule != null ? View.VISIBLE : View.GONE);
        // When the schedule is null, only the container hides, and the old text stays as it was.
        if (schedule != null) {
            TextView activityTextSelectedTime = AvailableScheduleActivity.castBinding(activity).textSelectedTime;
            Intrinsics.checkNotNullExpressionValue(activityTextSelectedTime, "binding.textSelectedTime");
            // The date is passed as a Long to formatMillisToDate with a pattern giving hour and
            // minutes in 12-hour form, an AM/PM marker, then the day and the short month name.
            activityTextSelectedTime.setText(AppUtils.formatMillisToDate(Long.valueOf(schedule.getDate()), "hh:mm a, dd MMM", null, 2));
        }
    }
}
