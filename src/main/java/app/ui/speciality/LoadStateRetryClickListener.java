/*
 * Click handler for the retry button in a load-state row; it runs the owning LoadingStateAdapter's
 * onRetry callback.
 */
package app.ui.speciality;

import android.view.View;

public final class LoadStateRetryClickListener implements View.OnClickListener {
    public final LoadingStateAdapter.LoadStateViewHolder holder;

    @Override
    public final void onClick(View view) {
        holder.getAdapter().onRetry.invoke();
    }

    public LoadStateRetryClickListener(LoadingStateAdapter.LoadStateViewHolder holder) {
        this.holder = holder;
    }
}
