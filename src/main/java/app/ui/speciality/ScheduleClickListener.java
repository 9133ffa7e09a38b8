/*
 * Click handler for a schedule row. A disabled schedule ignores the tap. Otherwise it reports the
 * adapter's previous selectedPosition, this position and the schedule to onScheduleSelected, then
 * stores this position as the selection.
 */
package app.ui.speciality;

import android.view.View;

import com.elvavio.consultation.data.model.DoctorSchedule;

public final class ScheduleClickListener implements View.OnClickListener {
    public final ScheduleAdapter.ScheduleViewHolder holder;
    public final DoctorSchedule schedule;
    public final int position;

    @Override
    public final void onClick(View view) {
        DoctorSchedule schedule = this.schedule;
        // A null schedule does not count as disabled, so its tap still reaches the callback with a
        // null item.
        if (schedule != null && schedule.getDisabled()) {
            return;
        }
        ScheduleAdapter adapter = holder.getAdapter();
        // The callback runs before the update so that it receives the old selection.
        adapter.onScheduleSelected.invoke(adapter.selectedPosition, position, this.schedule);
        holder.getAdapter().selectedPosition = position;
    }

    public ScheduleClickListener(ScheduleAdapter.ScheduleViewHolder holder, DoctorSchedule schedule, int position) {
        this.holder = holder;
        this.schedule = schedule;
        this.position = position;
    }
}
