/*
 * A one-argument Kotlin function object invoked with CombinedLoadStates. It takes the activity
 * from the PrescriptionObserver it was given. It sets the RecyclerView's and retry button's
 * visibility from the source refresh state. It then looks through the states for an error and
 * shows that error's text through AppUtils.showMessage.
 */
package prescription.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

import com.elvavio.storage.ui.prescriptions.PrescriptionActivity;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import androidx.paging.PagingData;

import app.util.AppUtils;

// Shows the list or retry view for the current load state and reports the first load error.
public final class LoadStateListHandler extends Lambda implements Function1 {
    /**
     * The list whose visibility follows the refresh state.
     */
    public final RecyclerView $this_apply;
    /**
     * Supplies the activity whose binding holds the retry button and which shows the message.
     */
    public final PrescriptionObserver this$0;

    public LoadStateListHandler(RecyclerView recyclerView, ObjectRef objectRef, PrescriptionObserver prescriptionObserver, PagingData pagingData) {
        super(1);
        this.$this_apply = recyclerView;
        this.this$0 = prescriptionObserver;
    }

    @Override
    public Object invoke(Object obj) {
        CombinedLoadStates loadState = (CombinedLoadStates) obj;
        Intrinsics.checkNotNullParameter(loadState, "loadState");
        View view = this.$this_apply;
        Intrinsics.checkNotNullExpressionValue(view, "this");
        // The list shows only when the source refresh is NotLoading. Loading or Error hides it.
        view.setVisibility(loadState.getSource().getRefresh() instanceof LoadState.NotLoading ? View.VISIBLE : View.GONE);
        View findViewById = PrescriptionActivity.getBinding(this.this$0.activity).retryButton;
        Intrinsics.checkNotNullExpressionValue(findViewById, "binding.actionRetry");
        // Together with the list: NotLoading shows the list and hides retry, Error hides the list
        // and shows retry, Loading hides both.
        findViewById.setVisibility(loadState.getSource().getRefresh() instanceof LoadState.Error ? View.VISIBLE : View.GONE);
        // The order is source append, source prepend, prepend, refresh, then source refresh. The first LoadState.Error found is the only one
        // reported.
        LoadState.Error error = (LoadState.Error) (!(loadState.getSource().getAppend() instanceof LoadState.Error) ? null : loadState.getSource().getAppend());
        // Each nested check runs only while nothing has been found.
        if (error == null) {
            error = (LoadState.Error) (!(loadState.getSource().getPrepend() instanceof LoadState.Error) ? null : loadState.getSource().getPrepend());
            if (error == null) {
                error = (LoadState.Error) (!(loadState.getPrepend() instanceof LoadState.Error) ? null : loadState.getPrepend());
                if (error == null) {
                    error = (LoadState.Error) (!(loadState.getRefresh() instanceof LoadState.Error) ? null : loadState.getRefresh());
                    if (error == null) {
                        error = (LoadState.Error) (!(loadState.getSource().getRefresh() instanceof LoadState.Error) ? null : loadState.getSource().getRefresh());
                    }
                }
            }
        }
        // If the source append and the refresh both hold errors, only the append error's text is
        // shown.
        if (error != null) {
            // String.valueOf gives the Throwable's toString text, or "null" if no throwable is
            // held.
            AppUtils.showMessage(this.this$0.activity, String.valueOf(error.getError()));
        }
        return Unit.INSTANCE;
    }
}
