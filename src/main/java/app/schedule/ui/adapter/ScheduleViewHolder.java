/*
 * Wraps an inflated slot-row binding, using its root as the item view and keeping the binding so
 * onBindViewHolder reaches the row's views directly.
 */
package app.schedule.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CenterScheduleBinding;

public final class ScheduleViewHolder extends RecyclerView.ViewHolder {
    public final CenterScheduleBinding binding;

    public ScheduleViewHolder(CenterScheduleBinding centerScheduleBinding) {
        super(centerScheduleBinding.getRoot());
        this.binding = centerScheduleBinding;
    }
}
