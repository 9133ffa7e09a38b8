package app.fenmevia.forum;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvavio.cms.data.ForumDiffCallback;
import com.elvavio.cms.data.ForumModel;
import com.elvavio.cms.ui.health_forum.forum.ForumViewModel;

import app.common.tools.events.EventPoster;
import app.res.LayoutIds;
import app.databinding.ForumBinding;

import kotlin.jvm.internal.Intrinsics;

import w2.a0.d.z;

/**
 * List adapter for forums; rows are diffed with ForumDiffCallback and all share the one
 * ForumViewModel passed in.
 */
public final class ForumAdapter extends z {
    public final ForumViewModel viewModel;

    public ForumAdapter(ForumViewModel viewModel) {
        Intrinsics.f(viewModel, "viewModel");
        super(new ForumDiffCallback());
        this.viewModel = viewModel;
    }

    @Override
    public RecyclerView.ViewHolder p(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = EventPoster.inflaterFor(parent, "parent", parent, "parent");
        int defaultId = ForumBinding.DEFAULT_ID;
        w2.m.d component = w2.m.f.a;
        ForumBinding forumBinding = (ForumBinding) ViewDataBinding.R(layoutInflater, LayoutIds.adapter_forum, parent, false, null);
        Intrinsics.b(forumBinding, "AdapterForumBinding.infl…tInflater, parent, false)");
        return new ForumViewHolder(forumBinding);
    }

    @Override
    public void o(RecyclerView.ViewHolder holder, int position) {
        ForumViewHolder forumViewHolder = (ForumViewHolder) holder;
        Intrinsics.f(forumViewHolder, "holder");
        // The item at this position must be a ForumModel; any other type fails at the cast below.
        Object item = o_2.f.get(position);
        ForumViewModel forumViewModel = this.viewModel;
        Intrinsics.b(item, "item");
        Intrinsics.f(forumViewModel, "viewModel");
        Intrinsics.f(item, "item");
        // Each bind sets both variables, so a recycled row never keeps the previous forum.
        forumViewHolder.binding.setModel((ForumModel) item);
        forumViewHolder.binding.setForumViewModel(forumViewModel);
    }
}
