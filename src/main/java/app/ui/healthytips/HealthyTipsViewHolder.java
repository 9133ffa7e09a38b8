/*
 * Row holder for HealthyTipsAdapter: keeps the item binding and gives its root view to
 * RecyclerView. The marker argument is unused and may be null.
 */
package app.ui.healthytips;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.HealthyTipsItemBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HealthyTipsViewHolder extends RecyclerView.ViewHolder {
    public final HealthyTipsItemBinding binding;

    public HealthyTipsViewHolder(HealthyTipsItemBinding healthyTipsItemBinding, DefaultConstructorMarker marker) {
        super(healthyTipsItemBinding.getRoot());
        this.binding = healthyTipsItemBinding;
    }
}
