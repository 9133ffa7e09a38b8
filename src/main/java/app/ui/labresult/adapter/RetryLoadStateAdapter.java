/*
 * Shows a loading or retry row at the head or foot of a paged list. Each row holds a progress bar
 * and a retry button whose click runs the retry function given at construction. PagingDataObserver
 * builds two of these adapters, one as header and one as footer, each with its own retry callback.
 */
package app.ui.labresult.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.paging.LoadState;
import androidx.paging.LoadStateAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.util.ViewUtilsKt;
import app.ui.binding.RetryLoadingBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import com.elvavio.multicare.R;

public final class RetryLoadStateAdapter extends LoadStateAdapter {
    /**
     * Run on every retry click through RetryClickListener; it takes no arguments, so the callback
     * itself must carry what it retries.
     */
    public final Function0<Unit> onRetry;

    public final class LoadingViewHolder extends RecyclerView.ViewHolder {
        public final RetryLoadStateAdapter adapter;
        public final RetryLoadingBinding binding;

        public LoadingViewHolder(RetryLoadingBinding retryLoadingBinding) {
            super(retryLoadingBinding.getRoot());
            // Each holder keeps its owning adapter so that the click listener can reach onRetry
            // without another reference.
            this.adapter = RetryLoadStateAdapter.this;
            Intrinsics.checkParameterIsNotNull(retryLoadingBinding, "binding");
            this.binding = retryLoadingBinding;
        }
    }

    public RetryLoadStateAdapter(Function0<Unit> function0) {
        Intrinsics.checkParameterIsNotNull(function0, "retry");
        this.onRetry = function0;
    }

    /**
     * By LoadStateAdapter's default a row exists only while the state is Loading or Error, so in
     * practice the retry branch serves Error.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, LoadState loadState) {
        LoadingViewHolder loadingViewHolder = (LoadingViewHolder) viewHolder;
        Intrinsics.checkParameterIsNotNull(loadingViewHolder, "holder");
        Intrinsics.checkParameterIsNotNull(loadState, "loadState");
        View progressBar = loadingViewHolder.binding.progressBar;
        Intrinsics.checkExpressionValueIsNotNull(progressBar, "binding.progressBar");
        // Visibility reads the adapter's load state, not the loadState argument. The two checks are
        // complementary: exactly one of the progress bar and retry button is visible, and retry
        // also shows for NotLoading.
        progressBar.setVisibility(loadingViewHolder.adapter.getLoadState() instanceof LoadState.Loading ? View.VISIBLE : View.GONE);
        View button = loadingViewHolder.binding.retryButton;
        Intrinsics.checkExpressionValueIsNotNull(button, "binding.actionRetry");
        button.setVisibility(!(loadingViewHolder.adapter.getLoadState() instanceof LoadState.Loading) ? View.VISIBLE : View.GONE);
        // Setting the listener on each bind replaces the one from any earlier bind, so the button
        // holds one listener at a time.
        loadingViewHolder.binding.retryButton.setOnClickListener(new RetryClickListener(loadingViewHolder));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, LoadState loadState) {
        Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
        // The loadState argument is checked, but the same layout is used whatever the state.
        Intrinsics.checkParameterIsNotNull(loadState, "loadState");
        LayoutInflater inflater = ViewUtilsKt.inflater(viewGroup);
        DataBindingComponent component = DataBindingUtil.sDefaultComponent;
        // Inflated unattached so that the RecyclerView can add the row itself.
        RetryLoadingBinding retryLoadingBinding = (RetryLoadingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_loading, viewGroup, false, null);
        Intrinsics.checkExpressionValueIsNotNull(retryLoadingBinding, "AdapterLoadingBinding\n  …(inflater, parent, false)");
        return new LoadingViewHolder(retryLoadingBinding);
    }
}
