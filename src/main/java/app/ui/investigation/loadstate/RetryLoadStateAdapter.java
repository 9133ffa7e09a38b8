/*
 * Paging load-state footer. It shows a progress bar while loading and a retry button otherwise,
 * and a retry tap runs the action given at construction.
 */
package app.ui.investigation.loadstate;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.paging.LoadState;
import androidx.paging.LoadStateAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RetryProgressBinding;
import app.R;
import app.ui.util.ViewUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RetryLoadStateAdapter extends LoadStateAdapter<RetryLoadStateAdapter.LoadStateViewHolder> {
    /**
     * Run once for every retry tap.
     */
    public final Function0<Unit> retryAction;

    public final class LoadStateViewHolder extends RecyclerView.ViewHolder {
        public final RetryProgressBinding binding;

        public LoadStateViewHolder(RetryProgressBinding retryProgressBinding) {
            super(retryProgressBinding.getRoot());
            this.binding = retryProgressBinding;
        }

        public final RetryLoadStateAdapter getAdapter() {
            return RetryLoadStateAdapter.this;
        }
    }

    public RetryLoadStateAdapter(Function0<Unit> function0) {
        this.retryAction = function0;
    }

    @Override
    public void onBindViewHolder(LoadStateViewHolder loadStateViewHolder, LoadState loadState) {
        // visibility follows the adapter's current load state
        View progressBar = loadStateViewHolder.binding.progressBar;
        // VISIBLE while the adapter's state is Loading, GONE otherwise. The state is read
        // from the adapter, not from the loadState argument.
        progressBar.setVisibility(loadStateViewHolder.getAdapter().getLoadState() instanceof LoadState.Loading ? View.VISIBLE : View.GONE);
        View actionRetry = loadStateViewHolder.binding.actionRetry;
        // The retry test is the exact inverse of the progress test, so exactly one of the two is
        // visible.
        actionRetry.setVisibility(!(loadStateViewHolder.getAdapter().getLoadState() instanceof LoadState.Loading) ? View.VISIBLE : View.GONE);
        // A fresh listener is attached on every bind, since holders are reused.
        loadStateViewHolder.binding.actionRetry.setOnClickListener(new RetryClickListener(loadStateViewHolder));
    }

    @Override
    public LoadStateViewHolder onCreateViewHolder(ViewGroup viewGroup, LoadState loadState) {
        // attachToRoot is false because RecyclerView adds the root view itself.
        RetryProgressBinding retryProgressBinding = DataBindingUtil.inflate(ViewUtilsKt.inflater(viewGroup), R.layout.adapter_load, viewGroup, false);
        return new LoadStateViewHolder(retryProgressBinding);
    }
}
