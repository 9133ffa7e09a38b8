/*
 * Row holder for a reply that keeps its data binding and, on bind, sets the view model and message
 * as the layout's variables.
 */
package app.health.forum.detail;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import com.elvavio.cms.data.MessageModel;
import com.elvavio.cms.ui.health_forum.forum.forum_detail.ForumDetailViewModel;

import app.databinding.ForumDetailBinding;

public final class ReplyViewHolder extends RecyclerView.ViewHolder {

  public final ForumDetailBinding binding;

  public ReplyViewHolder(ForumDetailBinding binding) {
    // The binding's root view becomes the holder's item view.
    super(binding.getRoot());
    this.binding = binding;
  }

  public final void bind(ForumDetailViewModel viewModel, MessageModel message) {
    // A null view model or message throws immediately instead of leaving the row half bound.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "viewModel");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "item");
    binding.setViewModel(viewModel);
    binding.setMessage(message);
  }
}
