/*
 * Load-state row adapter for paged lists. It inflates a loading-state row and shows a spinner
 * while loading and a retry button otherwise. The button is wired to the retry function given at
 * construction.
 */
package app.diagnostic.center.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.paging.LoadState;
import androidx.paging.LoadStateAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.R;
import app.databinding.RetryProgressBinding2;
import app.ui.util.ViewUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class RetryLoadStateAdapter extends LoadStateAdapter<RetryLoadStateAdapter.LoadStateViewHolder> {
    /**
     * Shared by every row of this adapter; RetryClickListener reaches it through the holder.
     */
    public final Function0<Unit> retry;

    public RetryLoadStateAdapter(Function0<Unit> retry) {
        Intrinsics.checkParameterIsNotNull(retry, "retry");
        this.retry = retry;
    }

    @Override
    public void onBindViewHolder(LoadStateViewHolder loadStateViewHolder, LoadState loadState) {
        Intrinsics.checkParameterIsNotNull(loadStateViewHolder, "holder");
        Intrinsics.checkParameterIsNotNull(loadState, "loadState");
        View progressBar = loadStateViewHolder.binding.progressBar;
        Intrinsics.checkExpressionValueIsNotNull(progressBar, "binding.progressBar");
        // Visibility is decided from getLoadState(), the adapter's current state. By default
        // LoadStateAdapter shows a row only while Loading or Error, so in practice the retry
        // button appears for errors.
        progressBar.setVisibility(getLoadState() instanceof LoadState.Loading ? View.VISIBLE : View.GONE);
        View actionRetryButton = loadStateViewHolder.binding.retryButton;
        Intrinsics.checkExpressionValueIsNotNull(actionRetryButton, "binding.actionRetry");
        // The spinner and the retry button use opposite checks, so exactly one of them is visible
        // in any state.
        actionRetryButton.setVisibility(!(getLoadState() instanceof LoadState.Loading) ? View.VISIBLE : View.GONE);
        // The listener is replaced on every bind, and it holds only the holder, not the state.
        loadStateViewHolder.binding.retryButton.setOnClickListener(new RetryClickListener(loadStateViewHolder));
    }

    @Override
    public LoadStateViewHolder onCreateViewHolder(ViewGroup viewGroup, LoadState loadState) {
        Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
        Intrinsics.checkParameterIsNotNull(loadState, "loadState");
        LayoutInflater inflater = ViewUtilsKt.inflater(viewGroup);
        RetryProgressBinding2 inflate = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.adapter_cms_loading_state, viewGroup, false);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "AdapterCmsLoadingStateBi\u2026(inflater, parent, false)");
        return new LoadStateViewHolder(inflate);
    }

    /**
     * An inner class, so getAdapter can return the outer adapter and, through it, the retry
     * function.
     */
    public final class LoadStateViewHolder extends RecyclerView.ViewHolder {
        public final RetryProgressBinding2 binding;

        public LoadStateViewHolder(RetryProgressBinding2 binding) {
            super(binding.getRoot());
            Intrinsics.checkParameterIsNotNull(binding, "binding");
            this.binding = binding;
        }

        // The adapter that created this holder.
        public final RetryLoadStateAdapter getAdapter() {
            return RetryLoadStateAdapter.this;
        }
    }
}
