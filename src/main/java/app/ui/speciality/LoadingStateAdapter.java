/*
 * Adapter for a paged list's load-state row, showing a progress bar while loading and a retry
 * button otherwise. Rows are inflated with data binding. Each bind sets both visibilities from the
 * adapter's current load state and attaches a LoadStateRetryClickListener that runs onRetry.
 */
package app.ui.speciality;

import com.elvavio.multicare.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.paging.LoadState;
import androidx.paging.LoadStateAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.RetryProgressBaseBinding;
import app.ui.util.ViewUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoadingStateAdapter extends LoadStateAdapter {
    /**
     * Run by LoadStateRetryClickListener each time the retry button is tapped.
     */
    public final Function0<Unit> onRetry;

    public LoadingStateAdapter(Function0<Unit> retry) {
        super();
        this.onRetry = retry;
    }

    public final class LoadStateViewHolder extends RecyclerView.ViewHolder {
        public final RetryProgressBaseBinding binding;

        public LoadStateViewHolder(RetryProgressBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        // Lets the click listener reach the adapter that owns this holder.
        public LoadingStateAdapter getAdapter() {
            return LoadingStateAdapter.this;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, LoadState loadState) {
        LoadStateViewHolder holder = (LoadStateViewHolder) viewHolder;
        View progressBar = holder.binding.progressBar;
        // The two checks are exact opposites, so exactly one of the progress bar and the retry
        // button is visible. By default the base LoadStateAdapter shows this row only for Loading
        // or Error, so the button appears in the Error case.
        progressBar.setVisibility(getLoadState() instanceof LoadState.Loading ? View.VISIBLE : View.GONE);
        View button = holder.binding.actionRetry;
        button.setVisibility(!(getLoadState() instanceof LoadState.Loading) ? View.VISIBLE : View.GONE);
        // The listener is attached again on each bind; it reaches onRetry through the holder's
        // adapter.
        holder.binding.actionRetry.setOnClickListener(new LoadStateRetryClickListener(holder));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, LoadState loadState) {
        LayoutInflater inflater = ViewUtilsKt.inflater(parent);
        RetryProgressBaseBinding binding = (RetryProgressBaseBinding) DataBindingUtil.inflate(inflater, R.layout.adapter_loading_state, parent, false);
        return new LoadStateViewHolder(binding);
    }
}
