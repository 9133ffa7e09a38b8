/*
 * Handles a pull-to-refresh. The spinner is stopped at once, and then the view model's getCart is
 * called.
 */
package app.nordelin.dialog;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding.NordeLinBinding;
import kotlin.jvm.internal.Intrinsics;

public final class SwipeRefreshHandler implements SwipeRefreshLayout.OnRefreshListener {
    public final ChangeCenterDialog fragment;
    public final NordeLinBinding binding;

    public SwipeRefreshHandler(ChangeCenterDialog changeCenterDialog, NordeLinBinding nordeLinBinding) {
        this.fragment = changeCenterDialog;
        this.binding = nordeLinBinding;
    }

    @Override
    public final void onRefresh() {
        SwipeRefreshLayout swipeRefreshLayout = this.binding.refreshLayout;
        Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "binding.swipe");
        // The spinner is hidden before getCart runs, so it never waits for that call to finish.
        swipeRefreshLayout.setRefreshing(false);
        ChangeCenterDialog.viewModelOf(this.fragment).getCart();
    }
}
