/*
 * Screen that shows one forum item and its replies, wiring a ForumDetailViewModel to a data-bound
 * layout. setupBinding attaches the view model to the binding and fills the list with a
 * ReplyAdapter built on that same view model. It also hooks the close image and copies the forum
 * and category from the launching Intent into the view model. observeViewModel ties four observers
 * to the activity lifecycle, turning forum, error, setup-required and reply updates into work on
 * this screen.
 */
package com.elvavio.cms.ui.health_forum.forum.forum_detail;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;

import app.R;
import app.databinding.ForumDetailBinding2;
import app.health.forum.detail.FinishClickListener;
import app.health.forum.detail.ForumObserver;
import app.health.forum.detail.ReplyAdapter;
import app.health.forum.detail.ReplyDetailObserver;
import app.health.forum.detail.ShowReplyDetailObserver;
import app.health.forum.detail.ToastMessageObserver;

import com.elvavio.cms.data.ForumCategory;
import com.elvavio.cms.data.ForumModel;

import kotlin.jvm.internal.Intrinsics;

public final class ForumDetailActivity extends Hilt_ForumDetailActivity {
    public ReplyAdapter replyAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_forum_detail;
    }

    @Override
    public void observeViewModel(ViewModel viewModel) {
        ForumDetailViewModel forumDetailViewModel = (ForumDetailViewModel) viewModel;
        Intrinsics.checkNotNullParameter(forumDetailViewModel, "viewModel");
        // The observers use this activity as lifecycle owner, so they stop receiving updates once
        // it is destroyed.
        forumDetailViewModel.forumLiveData.observe(this, new ForumObserver(forumDetailViewModel));
        forumDetailViewModel.errorLiveData.observe(this, new ToastMessageObserver(this));
        forumDetailViewModel.setupRequiredLiveData.observe(this, new ShowReplyDetailObserver(this, forumDetailViewModel));
        forumDetailViewModel.replyLiveData.observe(this, new ReplyDetailObserver(this));
    }

    @Override
    public Class<ForumDetailViewModel> getViewModelClass() {
        return ForumDetailViewModel.class;
    }

    @Override
    public void setupBinding(ViewDataBinding binding, ViewModel viewModel) {
        ForumDetailBinding2 forumDetailBinding = (ForumDetailBinding2) binding;
        ForumDetailViewModel forumDetailViewModel = (ForumDetailViewModel) viewModel;
        Intrinsics.checkNotNullParameter(forumDetailBinding, "binding");
        Intrinsics.checkNotNullParameter(forumDetailViewModel, "viewModel");
        forumDetailBinding.setViewModel(forumDetailViewModel);
        // The adapter gets the same view model instance as the binding, so list rows and layout
        // share one state.
        this.replyAdapter = new ReplyAdapter(forumDetailViewModel);
        RecyclerView recyclerView = forumDetailBinding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerContent");
        ReplyAdapter replyAdapter = this.replyAdapter;
        if (replyAdapter != null) {
            recyclerView.setAdapter(replyAdapter);
            forumDetailBinding.imageView.setOnClickListener(new FinishClickListener(this));
            // Both extras are optional: when "FORUM" or "FORUM_CATEGORY" is absent,
            // getParcelableExtra returns null and that value is not posted, leaving the matching
            // LiveData unset.
            ForumModel forumModel = (ForumModel) getIntent().getParcelableExtra("FORUM");
            if (forumModel != null) {
                Intrinsics.checkNotNullParameter(forumModel, "value");
                // postValue hands the value over asynchronously, so observers see it on a later
                // main-thread pass rather than before setupBinding returns.
                forumDetailViewModel.mutableForum.postValue(forumModel);
            }
            ForumCategory forumCategory = (ForumCategory) getIntent().getParcelableExtra("FORUM_CATEGORY");
            if (forumCategory != null) {
                Intrinsics.checkNotNullParameter(forumCategory, "value");
                forumDetailViewModel.mutableForumCategory.postValue(forumCategory);
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("replyAdapter");
        throw null;
    }
}
