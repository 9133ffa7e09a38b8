/*
 * Passes the previous selection, the tapped position and the slot to the adapter's onSlotSelected,
 * then records the tapped position as selected.
 */
package app.ui.scheduledialog;

import android.view.View;

import com.elvavio.consultation.data.model.DoctorSchedule;

/**
 * Selects a time slot on click, unless the slot is disabled.
 */
public final class SlotClickListener implements View.OnClickListener {
    public final ScheduleSlotAdapter.SlotViewHolder holder;
    public final DoctorSchedule schedule;
    public final int position;

    @Override
    public final void onClick(View view) {
        DoctorSchedule clicked = schedule;
        // A null schedule is not treated as disabled, so a tap on it still reports with a null
        // schedule.
        if (clicked != null && clicked.getDisabled()) {
            return;
        }
        ScheduleSlotAdapter adapter = holder.getAdapter();
        adapter.onSlotSelected.invoke(adapter.selectedPosition, position, schedule);
        holder.getAdapter().selectedPosition = position;
    }

    public SlotClickListener(ScheduleSlotAdapter.SlotViewHolder holder, DoctorSchedule schedule, int position) {
        this.holder = holder;
        this.schedule = schedule;
        this.position = position;
    }
}
