/*
 * Calls the retry function of the RetryLoadStateAdapter that owns the clicked loading row; the
 * clicked view itself is not used.
 */
package app.ui.labresult.adapter;

import android.view.View;

public final class RetryClickListener implements View.OnClickListener {
    public final RetryLoadStateAdapter.LoadingViewHolder holder;

    public RetryClickListener(RetryLoadStateAdapter.LoadingViewHolder loadingViewHolder) {
        this.holder = loadingViewHolder;
    }

    @Override
    public final void onClick(View view) {
        this.holder.adapter.onRetry.invoke();
    }
}
