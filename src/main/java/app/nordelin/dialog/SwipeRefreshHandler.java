package app.nordelin.dialog;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding.NordeLinBinding;
import c4.t.b.Intrinsics;

/**
 * Swipe refresh: the spinner is turned off at once, then the cart is loaded again.
 */
public final class SwipeRefreshHandler implements SwipeRefreshLayout.h {
    public final ChangeCenterDialog fragment;
    public final NordeLinBinding binding;

    public SwipeRefreshHandler(ChangeCenterDialog changeCenterDialog, NordeLinBinding nordeLinBinding) {
        this.fragment = changeCenterDialog;
        this.binding = nordeLinBinding;
    }

    @Override
    public final void R() {
        SwipeRefreshLayout swipeRefreshLayout = this.binding.refreshLayout;
        Intrinsics.b(swipeRefreshLayout, "binding.swipe");
        // Cleared before loadCart, so the spinner never waits on the reload.
        swipeRefreshLayout.setRefreshing(false);
        ChangeCenterDialog.viewModelOf(this.fragment).loadCart();
    }
}
