package app.order.mytransaction;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.core.order.databinding.AdapterOrderTrackBinding;

/**
 * Holds the context used in bind for status strings and check-icon drawables.
 */
public final class OrderTrackViewHolder extends RecyclerView.ViewHolder {
    public final AdapterOrderTrackBinding binding;
    public final Context context;

    public OrderTrackViewHolder(AdapterOrderTrackBinding binding, Context context) {
        super(binding.getRoot());
        this.binding = binding;
        this.context = context;
    }
}
