/*
 * Hosts the forum list screen. setupBinding attaches the view model to the layout, shows a shimmer
 * placeholder in place of the list, installs a ForumAdapter built on the view model, and wires the
 * click and pull-to-refresh listeners. observeViewModel feeds the view model's user, loading and
 * selected-forum LiveData into observers that each receive this activity, so the view model is the
 * state both paths share. The category to show arrives as the FORUM_CATEGORY intent extra and is
 * posted into the view model; without that extra the activity finishes right after setup.
 */
package com.elvavio.cms.ui.health_forum.forum;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.R;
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


public final class ForumActivity extends Hilt_ForumActivity<ForumViewModel, ForumFragmentBinding> {
    public static final int INIT_MARKER = 0;
    public ForumAdapter forumAdapter;

    /**
     * Static accessor that casts the base class's data binding to this screen's binding type, for
     * code that holds only the activity.
     */
    public static final ForumFragmentBinding getBinding(ForumActivity activity) {
        return (ForumFragmentBinding) activity.getDataBinding();
    }

    @Override
    public void observeViewModel(ForumViewModel forumViewModel) {
        forumViewModel.selectedUserData.observe(this, new ForumUserObserver<>(this, forumViewModel));
        forumViewModel.loadingData.observe(this, new ForumLoadingObserver<>(this));
        forumViewModel.selectedForumData.observe(this, new ForumCreatedObserver<>(this, forumViewModel));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_forum;
    }

    @Override
    public Class<ForumViewModel> getViewModelClass() {
        return ForumViewModel.class;
    }

    @Override
    public void setupBinding(ForumFragmentBinding binding, ForumViewModel forumViewModel) {
        binding.setViewModel(forumViewModel);
        // The list is set GONE and the shimmer VISIBLE here, and nothing later in this method
        // reverses that.
        showShimmer();
        forumAdapter = new ForumAdapter(forumViewModel);
        RecyclerView recyclerView = binding.forumList;
        Context context = recyclerView.getContext();
        ViewUtilsKt.initVerticalRecyclerWithSeparator(recyclerView, context, true);
        ForumAdapter forumAdapter2 = this.forumAdapter;
        if (forumAdapter2 != null) {
            recyclerView.setAdapter(forumAdapter2);
            binding.footerLayout.setOnClickListener(new ForumLoginClickListener(this, forumViewModel));
            binding.retryButton.setOnClickListener(new ForumAddClickListener(this, forumViewModel));
            binding.refreshLayout.setOnRefreshListener(new ForumRefreshListener(forumViewModel));
            binding.emptyImage.setOnClickListener(new ForumBackClickListener(this));
            // A missing extra ends the screen, while an extra that is present but reads back as
            // null leaves the screen open with no category posted.
            if (getIntent().hasExtra("FORUM_CATEGORY")) {
                ForumCategory forumCategory = (ForumCategory) getIntent().getParcelableExtra("FORUM_CATEGORY");
                if (forumCategory != null) {
                    ((ForumViewModel) getViewModel()).mutableCategory.postValue(forumCategory);
                    return;
                }
                return;
            }
            finish();
        }
    }

    public final void showShimmer() {
        RecyclerView recyclerView = ((ForumFragmentBinding) getDataBinding()).forumList;
        recyclerView.setVisibility(View.GONE);
        FrameLayout frameLayout = ((ForumFragmentBinding) getDataBinding()).shimmerLayout;
        frameLayout.setVisibility(View.VISIBLE);
        // Shows the shimmer once and starts its animation when the drawable is attached.
        ShimmerFrameLayout shimmerLayout = ((ForumFragmentBinding) getDataBinding()).shimmerLayout;
        // Once shown, later calls do nothing, so calling showShimmer again never restarts the
        // animation.
        shimmerLayout.showShimmer(true);
    }
}
