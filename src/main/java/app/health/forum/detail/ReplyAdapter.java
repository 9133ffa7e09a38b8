package app.health.forum.detail;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.elvavio.cms.data.MessageModel;
import com.elvavio.cms.data.ReplyDiffCallback;
import com.elvavio.cms.ui.health_forum.forum.forum_detail.ForumDetailViewModel;

import app.cms.databinding.AdapterRepliesForumBinding;

import w2.a0.d.z;

public final class ReplyAdapter extends z {

  public final ForumDetailViewModel viewModel;

  public ReplyAdapter(ForumDetailViewModel viewModel) {
    super(new ReplyDiffCallback());
    this.viewModel = viewModel;
  }

  @Override
  public void o(RecyclerView.c0 holder, int position) {
    // The cast relies on p below, which only builds ReplyViewHolder.
    ReplyViewHolder viewHolder = (ReplyViewHolder) holder;
    // Every row receives the same shared view model together with its own message.
    MessageModel item = (MessageModel) o_2.f.get(position);
    viewHolder.bind(viewModel, item);
  }

  @Override
  public RecyclerView.c0 p(ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    AdapterRepliesForumBinding binding =
        AdapterRepliesForumBinding.inflate(inflater, parent, false);
    return new ReplyViewHolder(binding);
  }
}
