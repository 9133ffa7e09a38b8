/*
 * List adapter for forum replies: items are diffed with a reply diff callback, and each row is
 * inflated from the reply layout into a binding. Binding a row hands the shared view model and
 * that row's message to its view holder.
 */
package app.health.forum.detail;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.elvavio.cms.data.MessageModel;
import com.elvavio.cms.data.ReplyDiffCallback;
import com.elvavio.cms.ui.health_forum.forum.forum_detail.ForumDetailViewModel;

import app.databinding.ForumDetailBinding;

import androidx.recyclerview.widget.ListAdapter;

public final class ReplyAdapter extends ListAdapter {

  public final ForumDetailViewModel viewModel;

  public ReplyAdapter(ForumDetailViewModel viewModel) {
    // The diff callback lets a newly submitted list update only the rows that changed.
    super(new ReplyDiffCallback());
    this.viewModel = viewModel;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    ReplyViewHolder viewHolder = (ReplyViewHolder) holder;
    // The item is cast to a message, so the submitted list must hold message models.
    MessageModel item = (MessageModel) getItem(position);
    viewHolder.bind(viewModel, item);
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    // attachToParent is false because RecyclerView adds the row view to the parent itself.
    ForumDetailBinding binding =
        (ForumDetailBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, app.R.layout.adapter_replies_forum, parent, false, null);
    return new ReplyViewHolder(binding);
  }
}
