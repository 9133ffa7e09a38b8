/*
 * Updates the list screen from paging load states and reports errors. The source refresh state
 * decides which of the list, the progress bar and the retry button is visible. Then the first
 * error found in a fixed search order is shown as an info toast.
 */
package app.nordelin.dialog;

import android.content.Context;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.util.AppUtils;
import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import androidx.paging.LoadStates;

public final class LoadStateErrorHandler extends Lambda implements Function1 {
    public final ChangeCenterDialog fragment;

    public LoadStateErrorHandler(ChangeCenterDialog changeCenterDialog) {
        super(1);
        this.fragment = changeCenterDialog;
    }

    @Override
    public Object invoke(Object value) {
        CombinedLoadStates loadState = (CombinedLoadStates) value;
        Intrinsics.checkNotNullParameter(loadState, "loadState");
        // The binding's views must be non-null here, or the checks that follow throw.
        View recyclerView = ChangeCenterDialog.bindingOf(this.fragment).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvCenter");
        boolean showRetry = true;
        // At most one of the three views matches a given
        // state type.
        recyclerView.setVisibility(loadState.getSource().getRefresh() instanceof LoadState.NotLoading ? View.VISIBLE : View.GONE);
        View progressBar = ChangeCenterDialog.bindingOf(this.fragment).progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
        progressBar.setVisibility(loadState.getSource().getRefresh() instanceof LoadState.Loading ? View.VISIBLE : View.GONE);
        View button = ChangeCenterDialog.bindingOf(this.fragment).retryButton;
        Intrinsics.checkNotNullExpressionValue(button, "binding.actionRetry");
        // showRetry starts as true and is cleared unless the refresh state is an Error.
        if (!(loadState.getSource().getRefresh() instanceof LoadState.Error)) {
            showRetry = false;
        }
        button.setVisibility(showRetry ? View.VISIBLE : View.GONE);
        // Show the first error found among the load states.
        LoadStates loadStates = loadState.getSource();
        // The error search order is source append, source prepend, combined append, combined
        // prepend, then source refresh, and the first Error found wins. For example, if source
        // append and prepend are fine but combined append failed, that failure's message is the
        // one shown.
        LoadState it = loadStates.getAppend();
        if (!(it instanceof LoadState.Error)) {
            it = null;
        }
        LoadState.Error error = (LoadState.Error) it;
        if (error == null) {
            it = loadStates.getPrepend();
            if (!(it instanceof LoadState.Error)) {
                it = null;
            }
            error = (LoadState.Error) it;
        }
        if (error == null) {
            it = loadState.getAppend();
            if (!(it instanceof LoadState.Error)) {
                it = null;
            }
            error = (LoadState.Error) it;
        }
        if (error == null) {
            it = loadState.getPrepend();
            if (!(it instanceof LoadState.Error)) {
                it = null;
            }
            error = (LoadState.Error) it;
        }
        if (error == null) {
            it = loadStates.getRefresh();
            if (!(it instanceof LoadState.Error)) {
                it = null;
            }
            error = (LoadState.Error) it;
        }
        if (error != null) {
            Context requireContext = this.fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            String message = error.getError().getLocalizedMessage();
            // A throwable with no localized message gives empty text, so showInfoToast never
            // receives null.
            if (message == null) {
                message = "";
            }
            AppUtils.showInfoToast(requireContext, message);
        }
        return Unit.INSTANCE;
    }
}
