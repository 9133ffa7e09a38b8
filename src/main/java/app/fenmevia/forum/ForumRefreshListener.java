/*
 * Bridges pull-to-refresh to the view model: each completed swipe on the SwipeRefreshLayout calls
 * loadForums on the held ForumViewModel.
 */
package app.fenmevia.forum;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvavio.cms.ui.health_forum.forum.ForumViewModel;

public final class ForumRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final ForumViewModel viewModel;

    public ForumRefreshListener(ForumViewModel $receiver) {
        this.viewModel = $receiver;
    }

    @Override
    public final void onRefresh() {
        this.viewModel.loadForums();
    }
}
