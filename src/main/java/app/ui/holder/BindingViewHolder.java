/*
 * RecyclerView holder built from a data binding: its root view becomes the item view, and the
 * binding is kept so an adapter can set variables on it.
 */
package app.ui.holder;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class BindingViewHolder extends RecyclerView.ViewHolder {

    public final ViewDataBinding binding;

    public BindingViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
