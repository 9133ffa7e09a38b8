package app.schedule.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.core.main.databinding.AdapterCenterScheduleBinding;

/**
 * Keeps the row's data binding so onBindViewHolder can set the item and its views directly.
 */
public final class ScheduleViewHolder extends RecyclerView.ViewHolder {
    public final AdapterCenterScheduleBinding binding;

    public ScheduleViewHolder(AdapterCenterScheduleBinding centerScheduleBinding) {
        super(centerScheduleBinding.getRoot());
        this.binding = centerScheduleBinding;
    }
}
