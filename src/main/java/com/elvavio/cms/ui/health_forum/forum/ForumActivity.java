package com.elvavio.cms.ui.health_forum.forum;

import android.animation.ValueAnimator;
import android.content.Context;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.res.LayoutIds;
import app.databinding.ForumFragmentBinding;
import app.fenmevia.forum.ForumAddClickListener;
import app.fenmevia.forum.ForumAdapter;
import app.fenmevia.forum.ForumBackClickListener;
import app.fenmevia.forum.ForumCreatedObserver;
import app.fenmevia.forum.ForumLoadingObserver;
import app.fenmevia.forum.ForumLoginClickListener;
import app.fenmevia.forum.ForumRefreshListener;
import app.fenmevia.forum.ForumUserObserver;
import app.ui.util.ViewUtilsKt;

import com.elvavio.cms.data.ForumCategory;
import com.facebook.shimmer.ShimmerFrameLayout;

import j.e.o0.c;

/**
 * Forum list screen for one category. It needs the FORUM_CATEGORY extra and closes itself when the
 * extra is absent.
 */
public final class ForumActivity extends Hilt_ForumActivity<ForumViewModel, ForumFragmentBinding> {
    public static final int defaultCode = 0;
    public ForumAdapter forumAdapter;

    /**
     * Static accessor for the activity's binding, cast to the forum layout type.
     */
    public static final ForumFragmentBinding bindingOf(ForumActivity activity) {
        return (ForumFragmentBinding) activity.getDataBinding();
    }

    @Override
    public void observeViewModel(ForumViewModel forumViewModel) {
        forumViewModel.selectedUserData.f(this, new ForumUserObserver<>(this, forumViewModel));
        forumViewModel.loadingData.f(this, new ForumLoadingObserver<>(this));
        forumViewModel.selectedForumData.f(this, new ForumCreatedObserver<>(this, forumViewModel));
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.activity_forum;
    }

    @Override
    public Class<ForumViewModel> getViewModelClass() {
        return ForumViewModel.class;
    }

    @Override
    public void setupBinding(ForumFragmentBinding binding, ForumViewModel forumViewModel) {
        binding.setViewModel(forumViewModel);
        // Starts in the loading state, with the list hidden and the shimmer placeholder shown.
        showShimmer();
        forumAdapter = new ForumAdapter(forumViewModel);
        RecyclerView recyclerView = binding.rvForum;
        Context context = recyclerView.getContext();
        ViewUtilsKt.initVerticalRecyclerWithSeparator(recyclerView, context, true);
        ForumAdapter forumAdapter2 = this.forumAdapter;
        if (forumAdapter2 != null) {
            recyclerView.setAdapter(forumAdapter2);
            binding.footerLayout.setOnClickListener(new ForumLoginClickListener(this, forumViewModel));
            binding.retryButton.setOnClickListener(new ForumAddClickListener(this, forumViewModel));
            binding.refreshLayout.setOnRefreshListener(new ForumRefreshListener(forumViewModel));
            binding.emptyImage.setOnClickListener(new ForumBackClickListener(this));
            // Only a missing key closes the screen. A key holding null leaves it open with no
            // category posted.
            if (getIntent().hasExtra("FORUM_CATEGORY")) {
                ForumCategory forumCategory = (ForumCategory) getIntent().getParcelableExtra("FORUM_CATEGORY");
                if (forumCategory != null) {
                    ((ForumViewModel) getViewModel()).mutableCategory.l(forumCategory);
                    return;
                }
                return;
            }
            finish();
        }
    }

    public final void showShimmer() {
        RecyclerView recyclerView = ((ForumFragmentBinding) getDataBinding()).rvForum;
        // 8 is View.GONE and 0 is View.VISIBLE.
        recyclerView.setVisibility(8);
        FrameLayout frameLayout = ((ForumFragmentBinding) getDataBinding()).containerShimmer;
        frameLayout.setVisibility(0);
        // Shows the shimmer once and starts its animation when the drawable is attached.
        ShimmerFrameLayout shimmerLayout = ((ForumFragmentBinding) getDataBinding()).containerShimmer;
        // Once n is set, later calls skip this block, so calling showShimmer again never restarts
        // the animation.
        if (!shimmerLayout.n) {
            shimmerLayout.n = true;
            c shimmerDrawable = shimmerLayout.b;
            ValueAnimator animator = shimmerDrawable.e;
            // An animator that is already running, or a drawable without a callback, is left
            // alone, but n still stays set.
            if (animator != null && !animator.isStarted() && shimmerDrawable.getCallback() != null) {
                shimmerDrawable.e.start();
            }
        }
    }
}
