/*
 * Pages DoctorSchedule slots into a RecyclerView, diffing them with SlotTImeDiffUtil and inflating
 * each row from adapter_slot_time_dialog. Binding a row sets its schedule, attaches a
 * SlotClickListener with the row's position, and records that position as selectedPosition when
 * the schedule is marked selected. On a tap the listener passes the previous position, the new
 * position and the schedule to onSlotSelected, then updates selectedPosition. The adapter
 * therefore keeps only the last known selected index.
 */
package app.ui.scheduledialog;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import app.databinding2.DoctorScheduleBinding;
import com.elvavio.multicare.R;

import com.elvavio.consultation.data.model.DoctorSchedule;
import com.elvavio.consultation.data.model.SlotTImeDiffUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ScheduleSlotAdapter
        extends PagingDataAdapter<DoctorSchedule, ScheduleSlotAdapter.SlotViewHolder> {
    /**
     * Null until a selected slot is bound or a slot is tapped, so the first tap reports null as
     * the old position.
     */
    public Integer selectedPosition;
    // On slot selection: (old position, new position, schedule)
    public final Function3<Integer, Integer, DoctorSchedule, Unit> onSlotSelected;

    @SuppressWarnings("unchecked")
    public ScheduleSlotAdapter(
            Function3<? super Integer, ? super Integer, ? super DoctorSchedule, Unit> onSlotSelected) {
        super(new SlotTImeDiffUtil());
        // The unchecked cast narrows the wildcard type so the function can be invoked with
        // Integer, Integer and DoctorSchedule arguments.
        this.onSlotSelected = (Function3<Integer, Integer, DoctorSchedule, Unit>) onSlotSelected;
    }

    @Override
    public void onBindViewHolder(SlotViewHolder holder, int position) {
        // Paging's getItem returns null for a placeholder, which is why isSelected is read only
        // after the null check.
        DoctorSchedule schedule = (DoctorSchedule) getItem(position);
        holder.binding.setSchedule(schedule);
        // The listener captures the position at bind time and is replaced each time the holder is
        // rebound.
        holder.binding.container.setOnClickListener(new SlotClickListener(holder, schedule, position));
        if (schedule != null) {
            Boolean selected = schedule.isSelected();
            if (selected) {
                holder.getAdapter().selectedPosition = position;
            }
        }
    }

    @Override
    public SlotViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        DoctorScheduleBinding binding = DataBindingUtil.inflate(inflater, R.layout.adapter_slot_time_dialog, parent, false);
        return new SlotViewHolder(binding);
    }

    public final class SlotViewHolder extends RecyclerView.ViewHolder {
        public final DoctorScheduleBinding binding;

        public SlotViewHolder(DoctorScheduleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        // The adapter that created this holder.
        public ScheduleSlotAdapter getAdapter() {
            return ScheduleSlotAdapter.this;
        }
    }
}
