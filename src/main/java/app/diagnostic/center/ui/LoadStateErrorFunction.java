/*
 * Invoked with each CombinedLoadStates update for the center list. It reads the list, spinner and
 * retry views from the activity's binding on every call and sets their visibility from the source
 * refresh state alone. Only then does it pick the error to toast.
 */
package app.diagnostic.center.ui;

import android.view.View;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import androidx.paging.LoadStates;

import com.elvavio.cms.ui.investigation.diagnostic_center.NordeLinActivity;

import app.util.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shows the list, progress bar or retry button depending on the source's refresh state. It toasts the
 * first error it finds.
 */
public final class LoadStateErrorFunction extends Lambda implements Function1 {
    public final NordeLinActivity activity;

    public LoadStateErrorFunction(NordeLinActivity nordeLinActivity) {
        super(1);
        this.activity = nordeLinActivity;
    }

    @Override
    public Object invoke(Object obj) {
        CombinedLoadStates combinedLoadStates = (CombinedLoadStates) obj;
        Intrinsics.checkParameterIsNotNull(combinedLoadStates, "loadState");
        View recyclerView = NordeLinActivity.access$getBinding$p(this.activity).rvCenter;
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "binding.rvCenter");
        // A LoadState is NotLoading, Loading or Error, so each refresh state makes exactly one of
        // the list, spinner and retry button visible.
        recyclerView.setVisibility(combinedLoadStates.getSource().getRefresh() instanceof LoadState.NotLoading ? View.VISIBLE : View.GONE);
        View progressBar = NordeLinActivity.access$getBinding$p(this.activity).progressLoading;
        Intrinsics.checkExpressionValueIsNotNull(progressBar, "binding.progressLoading");
        progressBar.setVisibility(combinedLoadStates.getSource().getRefresh() instanceof LoadState.Loading ? View.VISIBLE : View.GONE);
        View actionRetryButton = NordeLinActivity.access$getBinding$p(this.activity).actionRetry;
        Intrinsics.checkExpressionValueIsNotNull(actionRetryButton, "binding.actionRetry");
        actionRetryButton.setVisibility(combinedLoadStates.getSource().getRefresh() instanceof LoadState.Error ? View.VISIBLE : View.GONE);
        // The first error state found, if any
        LoadStates loadStates = combinedLoadStates.getSource();
        // Errors are searched in a fixed order: source append, source prepend, combined append,
        // combined prepend, then source refresh. Only the first Error found is shown, so if append
        // and refresh both failed, the append error is toasted.
        LoadState first = loadStates.getAppend();
        LoadState.Error error = (LoadState.Error) (!(first instanceof LoadState.Error) ? null : first);
        if (error == null) {
            LoadState second = loadStates.getPrepend();
            error = (LoadState.Error) (!(second instanceof LoadState.Error) ? null : second);
        }
        if (error == null) {
            LoadState third = combinedLoadStates.getAppend();
            error = (LoadState.Error) (!(third instanceof LoadState.Error) ? null : third);
        }
        if (error == null) {
            LoadState fourth = combinedLoadStates.getPrepend();
            error = (LoadState.Error) (!(fourth instanceof LoadState.Error) ? null : fourth);
        }
        if (error == null) {
            LoadState fifth = loadStates.getRefresh();
            // Refresh is checked last, so a refresh error is toasted only when no append or
            // prepend error exists. The retry button above is shown for it either way.
            error = (LoadState.Error) (fifth instanceof LoadState.Error ? fifth : null);
        }
        if (error != null) {
            NordeLinActivity nordeLinActivity = this.activity;
            String localizedMessage = error.getError().getLocalizedMessage();
            // A throwable with no localized message produces empty toast text rather than null.
            // This runs on every load state update, so an error that stays in place across updates
            // is toasted each time.
            AppUtils.showInfoToast(nordeLinActivity, localizedMessage == null ? "" : localizedMessage);
        }
        return Unit.INSTANCE;
    }
}
