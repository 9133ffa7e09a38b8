package app.health.forum.detail;

import androidx.recyclerview.widget.RecyclerView;

import c4.t.b.j_2;

import com.elvavio.cms.data.MessageModel;
import com.elvavio.cms.ui.health_forum.forum.forum_detail.ForumDetailViewModel;

import app.cms.databinding.AdapterRepliesForumBinding;

public final class ReplyViewHolder extends RecyclerView.c0 {

  public final AdapterRepliesForumBinding binding;

  public ReplyViewHolder(AdapterRepliesForumBinding binding) {
    super(binding.p);
    this.binding = binding;
  }

  /**
   * Sets both binding variables on every call, so a recycled holder shows the new message.
   */
  public final void bind(ForumDetailViewModel viewModel, MessageModel message) {
    // Neither argument may be null.
    j_2.f(viewModel, "viewModel");
    j_2.f(message, "item");
    binding.setViewModel(viewModel);
    binding.setMessage(message);
  }
}
