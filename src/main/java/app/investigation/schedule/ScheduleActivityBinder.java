/*
 * Binder that takes the available-schedule activity, the activity-side counterpart of
 * FragmentHostBinder.
 */
package app.investigation.schedule;

import com.elvavio.cms.ui.investigation.available_schedule.AvailableScheduleActivity;

public interface ScheduleActivityBinder {
    void bindActivity(AvailableScheduleActivity availableScheduleActivity);
}
