/*
 * Reacts to paging load-state changes of one nested document list. It shows the list only once its
 * refresh has finished, shows the activity's retry button only when refresh failed, and toasts the
 * first load error it finds. PagingDataObserver registers one handler for each adapter it builds,
 * passing the list and itself so the handler can reach the activity's binding.
 */
package app.ui.labresult;

import android.view.View;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import androidx.paging.LoadStates;
import androidx.paging.PagingData;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils;

import com.elvavio.storage.ui.lab_result.LabResultActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class LoadStateHandler extends Lambda<Unit> implements Function1<CombinedLoadStates, Unit> {
    public final RecyclerView loadingView;
    public final PagingDataObserver parentObserver;

    /**
     * Keeps the list view and the observer, whose activity supplies both the binding and the toast
     * context.
     */
    public LoadStateHandler(RecyclerView recyclerView, ObjectRef objectRef, PagingDataObserver pagingDataObserver, PagingData pagingData) {
        super(1);
        this.loadingView = recyclerView;
        this.parentObserver = pagingDataObserver;
    }

    @Override
    public Unit invoke(CombinedLoadStates value) {
        CombinedLoadStates loadState = value;
        Intrinsics.checkParameterIsNotNull(loadState, "loadState");
        RecyclerView recyclerView = this.loadingView;
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "this");
        // The list shows only while loadState.getSource().getRefresh() is NotLoading.
        recyclerView.setVisibility(loadState.getSource().getRefresh() instanceof LoadState.NotLoading ? View.VISIBLE : View.GONE);
        // The retry button belongs to the activity layout, not to the nested list, so the handler
        // of every expanded group sets the same button; whichever event arrives last decides its
        // visibility.
        View button = LabResultActivity.getBinding(this.parentObserver.activity).retryButton;
        Intrinsics.checkExpressionValueIsNotNull(button, "binding.actionRetry");
        // For example, a refresh Error hides the list and shows retry, while a Loading refresh
        // hides both.
        button.setVisibility(loadState.getSource().getRefresh() instanceof LoadState.Error ? View.VISIBLE : View.GONE);
        // The first error found among the load states is shown as a toast
        LoadStates states = loadState.getSource();
        // Checked in this order: states.getAppend(), states.getPrepend(), loadState.getPrepend(), loadState.getRefresh(), states.getRefresh().
        // Only the first Error found is reported.
        LoadState state = states.getAppend();
        // Example: if source append and source refresh are both Error, only the append error is
        // toasted.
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
        // String.valueOf shows the Throwable's toString text, which includes its class name.
        if (error != null) {
            AppUtils.showInfoToast(this.parentObserver.activity, String.valueOf(error.getError()));
        }
        return Unit.INSTANCE;
    }
}
