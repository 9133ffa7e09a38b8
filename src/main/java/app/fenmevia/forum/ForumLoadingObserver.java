/*
 * Drives the forum screen's loading UI from a Boolean LiveData. True shows the shimmer
 * placeholder. False stops the shimmer, hides its container and reveals the forum list. In both
 * cases the swipe-refresh spinner mirrors the flag, and pull-to-refresh is disabled while loading
 * so that pulling cannot start a second load.
 */
package app.fenmevia.forum;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvavio.cms.ui.health_forum.forum.ForumActivity;
import com.elvavio.core.activity.BaseViewModelDataBindingActivity;

import app.databinding.ForumFragmentBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ForumLoadingObserver<T> implements Observer {
    public final ForumActivity activity;

    public ForumLoadingObserver(ForumActivity $outer) {
            this.activity = $outer;
        }

    @Override
    public void onChanged(Object t) {
        Boolean it = (Boolean) t;
        // A null value throws here, before it is unboxed, so the observed LiveData must post only
        // true or false.
        Intrinsics.checkNotNullExpressionValue(it, "it");
        if (it) {
            ForumActivity forumActivity = this.activity;
            int initMarker = ForumActivity.INIT_MARKER;
            forumActivity.showShimmer();
        } else {
            // stop the shimmer placeholder and show the forum list
            BaseViewModelDataBindingActivity baseActivity = this.activity;
            int initMarker = ForumActivity.INIT_MARKER;
            ((ForumFragmentBinding) baseActivity.getDataBinding()).shimmerLayout.stopShimmer();
            FrameLayout containerShimmer = ((ForumFragmentBinding) baseActivity.getDataBinding()).shimmerLayout;
            Intrinsics.checkNotNullExpressionValue(containerShimmer, "binding.containerShimmer");
            // GONE rather than INVISIBLE gives the placeholder's layout space back to the list
            // shown next.
            containerShimmer.setVisibility(View.GONE);
            ViewGroup rvForum = ((ForumFragmentBinding) baseActivity.getDataBinding()).forumList;
            Intrinsics.checkNotNullExpressionValue(rvForum, "binding.rvForum");
            rvForum.setVisibility(View.VISIBLE);
        }
        SwipeRefreshLayout swipeRefreshLayout = ForumActivity.getBinding(this.activity).refreshLayout;
        Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "binding.swipeRefresh");
        swipeRefreshLayout.setRefreshing(it);
        SwipeRefreshLayout swipeRefreshLayout2 = ForumActivity.getBinding(this.activity).refreshLayout;
        Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout2, "binding.swipeRefresh");
        // Example: it = true gives setRefreshing(true) and setEnabled(false), and it = false gives
        // setRefreshing(false) and setEnabled(true).
        swipeRefreshLayout2.setEnabled(it ? false : true);
    }
}
