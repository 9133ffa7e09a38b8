/*
 * Keeps a cart row's data binding and the context the adapter uses to format its price strings.
 */
package app.cart;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CartItemBinding;

public final class MedicalTestViewHolder extends RecyclerView.ViewHolder {
    public final CartItemBinding binding;
    public final Context context;

    public MedicalTestViewHolder(CartItemBinding binding, Context context) {
        super(binding.getRoot());
        this.binding = binding;
        this.context = context;
    }
}
