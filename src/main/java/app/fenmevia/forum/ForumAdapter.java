/*
 * Shows forum posts in a RecyclerView. Each row inflates the adapter_forum layout into a
 * ForumViewHolder, and binding sets two things on that row's data binding: the row's ForumModel
 * and the adapter's one shared ForumViewModel.
 */
package app.fenmevia.forum;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvavio.cms.data.ForumDiffCallback;
import com.elvavio.cms.data.ForumModel;
import com.elvavio.cms.ui.health_forum.forum.ForumViewModel;

import app.R;
import app.databinding.ForumBinding;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.ListAdapter;

public final class ForumAdapter extends ListAdapter {
    public final ForumViewModel viewModel;

    public ForumAdapter(ForumViewModel viewModel) {
        // The diff callback decides which rows change when a new list is submitted, so rows that
        // did not change are not rebound.
        super(new ForumDiffCallback());
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView adds each item view itself and rejects
        // views that are already attached when created.
        ForumBinding forumBinding = (ForumBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.adapter_forum, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(forumBinding, "AdapterForumBinding.infl…tInflater, parent, false)");
        return new ForumViewHolder(forumBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ForumViewHolder forumViewHolder = (ForumViewHolder) holder;
        Intrinsics.checkNotNullParameter(forumViewHolder, "holder");
        // getItem returns Object on this raw ListAdapter, so the item is cast to ForumModel below,
        // and any other item type throws ClassCastException.
        Object item = getItem(position);
        ForumViewModel forumViewModel = this.viewModel;
        Intrinsics.checkNotNullExpressionValue(item, "item");
        Intrinsics.checkNotNullParameter(forumViewModel, "viewModel");
        Intrinsics.checkNotNullParameter(item, "item");
        forumViewHolder.binding.setModel((ForumModel) item);
        forumViewHolder.binding.setForumViewModel(forumViewModel);
    }
}
