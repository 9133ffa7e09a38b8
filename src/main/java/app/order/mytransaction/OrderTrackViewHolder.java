/*
 * Holds the inflated order-track row binding, whose root becomes the item view, and the context
 * that OrderTrackAdapter uses to resolve labels and icons while binding.
 */
package app.order.mytransaction;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.order.databinding.OrderTrackItemBinding;

public final class OrderTrackViewHolder extends RecyclerView.ViewHolder {
    public final OrderTrackItemBinding binding;
    public final Context context;

    public OrderTrackViewHolder(OrderTrackItemBinding binding, Context context) {
        super(binding.getRoot());
        this.binding = binding;
        this.context = context;
    }
}
