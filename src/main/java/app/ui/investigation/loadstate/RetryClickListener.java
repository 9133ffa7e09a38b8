/*
 * Click handler that reaches the owning RetryLoadStateAdapter through the view holder and runs its
 * retryAction.
 */
package app.ui.investigation.loadstate;

import android.view.View;

public final class RetryClickListener implements View.OnClickListener {
    public final RetryLoadStateAdapter.LoadStateViewHolder holder;

    public RetryClickListener(RetryLoadStateAdapter.LoadStateViewHolder loadStateViewHolder) {
        this.holder = loadStateViewHolder;
    }

    @Override
    public final void onClick(View view) {
        this.holder.getAdapter().retryAction.invoke();
    }
}
