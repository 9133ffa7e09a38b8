package prescription.ui;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.elvavio.storage.ui.prescriptions.PrescriptionActivity;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;

import app.util.AppUtils;

// Shows list, progress or retry views for the current load state and reports the first load error.
public final class LoadStateVisibilityHandler extends Lambda implements Function1 {
    public final PrescriptionActivity this$0;

    public LoadStateVisibilityHandler(PrescriptionActivity prescriptionActivity) {
        super(1);
        this.this$0 = prescriptionActivity;
    }

    @Override
    public Object invoke(Object obj) {
        CombinedLoadStates loadState = (CombinedLoadStates) obj;
        Intrinsics.checkNotNullParameter(loadState, "loadState");
        View findViewById = PrescriptionActivity.getBinding(this.this$0).dataList;
        Intrinsics.checkNotNullExpressionValue(findViewById, "binding.listData");
        // The refresh state is one of NotLoading, Loading and
        // Error, so at most one of list, progress and retry is shown.
        findViewById.setVisibility(loadState.getSource().getRefresh() instanceof LoadState.NotLoading ? View.VISIBLE : View.GONE);
        View findViewById2 = PrescriptionActivity.getBinding(this.this$0).progressBar;
        Intrinsics.checkNotNullExpressionValue(findViewById2, "binding.progressBar");
        findViewById2.setVisibility(loadState.getSource().getRefresh() instanceof LoadState.Loading ? View.VISIBLE : View.GONE);
        View findViewById3 = PrescriptionActivity.getBinding(this.this$0).retryButton;
        Intrinsics.checkNotNullExpressionValue(findViewById3, "binding.actionRetry");
        findViewById3.setVisibility(loadState.getSource().getRefresh() instanceof LoadState.Error ? View.VISIBLE : View.GONE);
        // The states are checked in a fixed order: source append, source prepend, prepend, refresh, then source refresh. Only the first
        // LoadState.Error found is reported, so one call shows at most one message.
        LoadState.Error error = (LoadState.Error) (!(loadState.getSource().getAppend() instanceof LoadState.Error) ? null : loadState.getSource().getAppend());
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
        if (error != null) {
            // String.valueOf prints "null" rather than throwing when b is null.
            AppUtils.showMessage(this.this$0, String.valueOf(error.getError()));
        }
        return Unit.INSTANCE;
    }
}
