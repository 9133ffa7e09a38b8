/*
 * Non-paged list adapter for doctor schedule slots, reading items from the current list submitted
 * to it. Each row is inflated with data binding, bound to its schedule and given a
 * SlotClickListener. On a tap, that listener ignores disabled slots; otherwise it reports the
 * previous selection, the tapped position and the slot to onSlotSelected. selectedPosition is
 * shared with that listener, which updates it after each accepted tap, and binding also sets it to
 * any row whose slot reports itself selected.
 */
package app.ui.speciality;

import com.elvavio.multicare.R;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.DoctorScheduleBaseBinding;

import kotlin.jvm.functions.Function3;

import com.elvavio.consultation.data.model.DoctorSchedule;
import com.elvavio.consultation.data.model.SlotTImeDiffUtil;

import kotlin.Unit;

public final class SlotAdapter extends ListAdapter<DoctorSchedule, RecyclerView.ViewHolder> {
    /**
     * Null until a slot is tapped or a slot marked as selected is bound.
     */
    public Integer selectedPosition;
    public final Function3<Integer, Integer, DoctorSchedule, Unit> onSlotSelected;

    public final class SlotViewHolder extends RecyclerView.ViewHolder {
        public final DoctorScheduleBaseBinding binding;

        public SlotViewHolder(DoctorScheduleBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        // Lets the click listener reach the adapter that owns this holder.
        public SlotAdapter getAdapter() {
            return SlotAdapter.this;
        }
    }

    public SlotAdapter(Function3<? super Integer, ? super Integer, ? super DoctorSchedule, Unit> onSlotSelected) {
        // SlotTImeDiffUtil decides which slots changed when a new list is submitted.
        super(new SlotTImeDiffUtil());
        this.onSlotSelected = (Function3<Integer, Integer, DoctorSchedule, Unit>) onSlotSelected;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        SlotViewHolder holder = (SlotViewHolder) viewHolder;
        // The position is an index into the list last submitted to this adapter.
        DoctorSchedule schedule = (DoctorSchedule) getCurrentList().get(position);
        holder.binding.setSchedule(schedule);
        // A new listener per bind captures this position and slot, so a recycled holder reports
        // its current row.
        holder.binding.itemContainer.setOnClickListener(new SlotClickListener(holder, schedule, position));
        if (schedule != null) {
            Boolean selected = schedule.isSelected();
            // Only a true flag records the row; a false flag leaves selectedPosition unchanged.
            // For example, binding row 2 with a selected slot sets selectedPosition to 2.
            if (!selected) {
                selected = null;
            }
            if (selected != null) {
                selected.booleanValue();
                selectedPosition = position;
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new SlotViewHolder((DoctorScheduleBaseBinding) DataBindingUtil.inflate(inflater, R.layout.adapter_doctor_schedule, parent, false));
    }
}
