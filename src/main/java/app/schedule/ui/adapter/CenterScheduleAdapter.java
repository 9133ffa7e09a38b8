/*
 * Shows a list of CenterSchedule time slots and tracks one tapped row. A tap goes through
 * SlotClickListener, which drops disabled slots, to SlotClickAction. SlotClickAction calls
 * onSlotSelected with the old selectedPosition and the tapped position, and only then stores the
 * tapped position. The slot references answer by calling select or switchSelection, which flip the
 * item's selected flag and rebind the row without touching selectedPosition. clearSelection
 * unflags the stored row and resets the field.
 */
package app.schedule.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;

import app.databinding.CenterScheduleBinding;
import app.util.AppUtils;

import com.elvavio.cms.data.CenterSchedule;
import com.elvavio.cms.data.CenterScheduleDiffUtil;
import com.elvavio.cms.ui.investigation.available_schedule.AvailableScheduleViewModel;
import com.elvavio.multicare.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CenterScheduleAdapter extends ListAdapter<CenterSchedule, ScheduleViewHolder> {
    /**
     * Position of the last tapped row, or null when none; set by SlotClickAction after each tap
     * and reset by clearSelection.
     */
    public Integer selectedPosition;
    public final AvailableScheduleViewModel viewModel;
    public final Function3<Integer, Integer, CenterSchedule, Unit> onSlotSelected;

    @SuppressWarnings("unchecked")
    public CenterScheduleAdapter(AvailableScheduleViewModel viewModel2, Function3<? super Integer, ? super Integer, ? super CenterSchedule, Unit> onSlotSelected2) {
        super(new CenterScheduleDiffUtil());
        this.viewModel = viewModel2;
        this.onSlotSelected = (Function3<Integer, Integer, CenterSchedule, Unit>) onSlotSelected2;
    }

    public final void clearSelection() {
        Integer number = this.selectedPosition;
        // Nothing to clear when no row was tapped. Example: selectedPosition 4 unflags item 4,
        // rebinds row 4 and sets the field to null.
        if (number != null) {
            int intValue = number.intValue();
            ((CenterSchedule) getItem(intValue)).setSelected(false);
            notifyItemChanged(intValue);
            this.selectedPosition = null;
        }
    }

    public final void select(int position) {
        CenterSchedule centerSchedule = (CenterSchedule) getCurrentList().get(position);
        if (centerSchedule != null) {
            centerSchedule.setSelected(true);
            // A one-item range change rebinds just this row so it redraws with its new flag; an
            // out-of-range position throws from get.
            notifyItemRangeChanged(position, 1, null);
        }
    }

    @Override
    public void onBindViewHolder(ScheduleViewHolder scheduleViewHolder, int position) {
        CenterSchedule centerSchedule = (CenterSchedule) getCurrentList().get(position);
        // The new SlotClickAction captures this bind's position, which is reported as the tapped
        // position on click.
        SlotClickAction onClick = new SlotClickAction(this, position);
        scheduleViewHolder.binding.setSchedule(centerSchedule);
        TextView textView = scheduleViewHolder.binding.scheduleText;
        textView.setText(AppUtils.formatTime(centerSchedule.getDate(), false));
        scheduleViewHolder.binding.scheduleLayout.setOnClickListener(new SlotClickListener(centerSchedule, onClick));
    }

    @Override
    public ScheduleViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        // attachToParent is false because RecyclerView adds the item view itself.
        CenterScheduleBinding centerScheduleBinding = (CenterScheduleBinding) ViewDataBinding.inflateInternal(from, R.layout.adapter_center_schedule, viewGroup, false, null);
        return new ScheduleViewHolder(centerScheduleBinding);
    }

    public final void switchSelection(int previousPosition, int newPosition) {
        // Example: previous 1 and new 3 unflag row 1 and flag row 3, rebinding each; if both
        // positions are equal, the row ends up flagged.
        CenterSchedule centerSchedule = (CenterSchedule) getCurrentList().get(previousPosition);
        if (centerSchedule != null) {
            centerSchedule.setSelected(false);
            notifyItemRangeChanged(previousPosition, 1, null);
        }
        CenterSchedule newSchedule = (CenterSchedule) getCurrentList().get(newPosition);
        if (newSchedule != null) {
            newSchedule.setSelected(true);
            notifyItemRangeChanged(newPosition, 1, null);
        }
    }
}
