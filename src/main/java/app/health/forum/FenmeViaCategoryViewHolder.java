/*
 * Row holder for the category list: its item view is the binding root, and the binding is kept so
 * the adapter can fill it on each bind.
 */
package app.health.forum;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FenmeViaCategoryBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FenmeViaCategoryViewHolder extends RecyclerView.ViewHolder {
    public final FenmeViaCategoryBinding binding;

    public FenmeViaCategoryViewHolder(FenmeViaCategoryBinding binding, DefaultConstructorMarker defaultConstructorMarker) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
