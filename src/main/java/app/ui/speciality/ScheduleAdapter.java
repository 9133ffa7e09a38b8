/*
 * Paged RecyclerView adapter for doctor schedule items. Each row is inflated with data binding,
 * bound to its schedule and given a ScheduleClickListener. On a tap, that listener ignores
 * disabled schedules; otherwise it reports the previous selection, the tapped position and the
 * schedule to onScheduleSelected. selectedPosition is shared with that listener, which updates it
 * after each accepted tap, and binding also sets it to any row whose schedule reports itself
 * selected.
 */
package app.ui.speciality;

import com.elvavio.multicare.R;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.DoctorScheduleBaseBinding;

import kotlin.jvm.functions.Function3;

import com.elvavio.consultation.data.model.DoctorSchedule;
import com.elvavio.consultation.data.model.SlotTImeDiffUtil;

import kotlin.Unit;

public final class ScheduleAdapter extends PagingDataAdapter {
    /**
     * Null until a row is tapped or a schedule marked as selected is bound.
     */
    public Integer selectedPosition;
    public final Function3<Integer, Integer, DoctorSchedule, Unit> onScheduleSelected;

    public final class ScheduleViewHolder extends RecyclerView.ViewHolder {
        public final DoctorScheduleBaseBinding binding;

        public ScheduleViewHolder(DoctorScheduleBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        // Lets the click listener reach the adapter that owns this holder.
        public ScheduleAdapter getAdapter() {
            return ScheduleAdapter.this;
        }
    }

    public ScheduleAdapter(Function3<? super Integer, ? super Integer, ? super DoctorSchedule, Unit> onSlotSelected) {
        // SlotTImeDiffUtil decides which schedules changed when new pages arrive.
        super(new SlotTImeDiffUtil());
        this.onScheduleSelected = (Function3<Integer, Integer, DoctorSchedule, Unit>) onSlotSelected;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ScheduleViewHolder holder = (ScheduleViewHolder) viewHolder;
        // getItem returns null for a placeholder row, which the check below guards against.
        DoctorSchedule schedule = (DoctorSchedule) getItem(position);
        holder.binding.setSchedule(schedule);
        // Each bind makes a new listener that captures this position and schedule, so a recycled
        // holder reports its current row.
        holder.binding.itemContainer.setOnClickListener(new ScheduleClickListener(holder, schedule, position));
        if (schedule != null) {
            Boolean selected = schedule.isSelected();
            // A false flag becomes null and leaves selectedPosition unchanged. Only a true flag
            // records the row, so binding row 3 with a selected schedule sets selectedPosition to
            // 3.
            if (!selected) {
                selected = null;
            }
            if (selected != null) {
                selected.booleanValue();
                this.selectedPosition = Integer.valueOf(position);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new ScheduleViewHolder((DoctorScheduleBaseBinding) DataBindingUtil.inflate(inflater, R.layout.adapter_doctor_schedule, parent, false));
    }
}
