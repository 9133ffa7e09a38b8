/*
 * Drives the activity's main list from its paging load states. The data list shows after refresh
 * completes, the progress bar while refresh is loading and the retry button when refresh failed,
 * and the first load error found is shown as a toast. Unlike LoadStateHandler, it works on the
 * activity's own dataList rather than on a nested group list.
 */
package app.ui.labresult;

import android.view.View;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import androidx.paging.LoadStates;

import app.util.AppUtils;

import com.elvavio.storage.ui.lab_result.LabResultActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoadStateVisibilityHandler extends Lambda<Unit> implements Function1<CombinedLoadStates, Unit> {
    public final LabResultActivity activity;

    /**
     * Holds the activity; every invoke reads the binding again rather than caching views.
     */
    public LoadStateVisibilityHandler(LabResultActivity labResultActivity) {
        super(1);
        this.activity = labResultActivity;
    }

    @Override
    public Unit invoke(CombinedLoadStates value) {
        CombinedLoadStates loadState = value;
        Intrinsics.checkParameterIsNotNull(loadState, "loadState");
        View recyclerView = LabResultActivity.getBinding(this.activity).dataList;
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "binding.listData");
        // LoadState has exactly three kinds (Loading, NotLoading and Error), so after each event
        // exactly one of list, progress bar and retry button is visible; for example, a refresh
        // Error shows only retry.
        recyclerView.setVisibility(loadState.getSource().getRefresh() instanceof LoadState.NotLoading ? View.VISIBLE : View.GONE);
        View progressBar = LabResultActivity.getBinding(this.activity).progressBar;
        Intrinsics.checkExpressionValueIsNotNull(progressBar, "binding.progressBar");
        progressBar.setVisibility(loadState.getSource().getRefresh() instanceof LoadState.Loading ? View.VISIBLE : View.GONE);
        View button = LabResultActivity.getBinding(this.activity).retryButton;
        Intrinsics.checkExpressionValueIsNotNull(button, "binding.actionRetry");
        button.setVisibility(loadState.getSource().getRefresh() instanceof LoadState.Error ? View.VISIBLE : View.GONE);
        // The first error found among the load states is shown as a toast
        LoadStates states = loadState.getSource();
        // Same order as LoadStateHandler: states.getAppend(), states.getPrepend(), loadState.getPrepend(), loadState.getRefresh(),
        // states.getRefresh(). Change both together.
        LoadState state = states.getAppend();
        // If none of the five states is an Error, error stays null and no toast appears, so a
        // successful load shows nothing.
        if (!(state instanceof LoadState.Error)) {
            state = null;
        }
        LoadState.Error error = (LoadState.Error) state;
        if (error == null) {
            LoadState state2 = states.getPrepend();
            if (!(state2 instanceof LoadState.Error)) {
                state2 = null;
            }
            error = (LoadState.Error) state2;
        }
        if (error == null) {
            LoadState state3 = loadState.getPrepend();
            if (!(state3 instanceof LoadState.Error)) {
                state3 = null;
            }
            error = (LoadState.Error) state3;
        }
        if (error == null) {
            LoadState state4 = loadState.getRefresh();
            if (!(state4 instanceof LoadState.Error)) {
                state4 = null;
            }
            error = (LoadState.Error) state4;
        }
        if (error == null) {
            LoadState state5 = states.getRefresh();
            error = (LoadState.Error) (state5 instanceof LoadState.Error ? state5 : null);
        }
        if (error != null) {
            // Every event that carries an Error toasts, so an error that persists while other
            // states change may toast more than once.
            AppUtils.showInfoToast(this.activity, String.valueOf(error.getError()));
        }
        return Unit.INSTANCE;
    }
}
