/*
 * Calls the retry function of the adapter that owns the clicked holder, looked up through the
 * holder at click time.
 */
package app.diagnostic.center.ui;

import android.view.View;

public final class RetryClickListener implements View.OnClickListener {
    public final RetryLoadStateAdapter.LoadStateViewHolder holder;

    @Override
    public final void onClick(View view) {
        holder.getAdapter().retry.invoke();
    }

    public RetryClickListener(RetryLoadStateAdapter.LoadStateViewHolder holder) {
        this.holder = holder;
    }
}
