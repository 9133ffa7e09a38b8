/*
 * Row holder for the forum list: it keeps the inflated ForumBinding so the adapter can set each
 * row's model and view model when rebinding.
 */
package app.fenmevia.forum;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ForumBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ForumViewHolder extends RecyclerView.ViewHolder {
    public final ForumBinding binding;

    public ForumViewHolder(ForumBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }
}
