/*
 * Reacts to each paging load-state update of the time-slot adapter by switching the dialog between
 * its slot list, progress bar and retry button, and by toasting the first load error it finds. The
 * dialog registers it through addLoadStateListener in onStart, and it reaches the views through
 * bindingOf.
 */
package app.ui.scheduledialog;

import android.content.Context;
import android.view.View;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import androidx.paging.LoadStates;

import app.util.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoadStateObserver extends Lambda implements Function1 {
    public final ScheduleTimeDoctorDialog dialog;

    @Override
    public Object invoke(Object o) {
        CombinedLoadStates loadState = (CombinedLoadStates) o;
        View rvTimeSlot = ScheduleTimeDoctorDialog.bindingOf(dialog).timeList;
        // Only the source refresh state drives these three views. That state is exactly one of
        // NotLoading, Loading or Error, so exactly one of list, progress bar and retry button is
        // visible.
        rvTimeSlot.setVisibility(loadState.getSource().getRefresh() instanceof LoadState.NotLoading ? View.VISIBLE : View.GONE);
        View progressBar = ScheduleTimeDoctorDialog.bindingOf(dialog).progressBar;
        progressBar.setVisibility(loadState.getSource().getRefresh() instanceof LoadState.Loading ? View.VISIBLE : View.GONE);
        View actionRetry = ScheduleTimeDoctorDialog.bindingOf(dialog).retryButton;
        actionRetry.setVisibility(loadState.getSource().getRefresh() instanceof LoadState.Error ? View.VISIBLE : View.GONE);
        LoadState refresh = loadState.getSource().getRefresh();
        if (refresh instanceof LoadState.Loading) {
            // A new refresh clears the adapter's remembered selected position, so a selection from
            // the previous list is not carried into the reloaded one.
            dialog.getTimeSlotAdapter().selectedPosition = null;
        }

        // Toasts the error, if any.
        LoadStates source = loadState.getSource();
        // Errors are searched in a fixed order: source append, source prepend, combined append,
        // combined prepend, then source refresh. The first hit wins, so one update toasts at most
        // once; if refresh and append both failed, the append error is shown.
        LoadState sourceAppend = source.getAppend();
        LoadState.Error errorState = sourceAppend instanceof LoadState.Error ? (LoadState.Error) sourceAppend : null;
        if (errorState == null) {
            LoadState sourcePrepend = source.getPrepend();
            errorState = sourcePrepend instanceof LoadState.Error ? (LoadState.Error) sourcePrepend : null;
        }
        if (errorState == null) {
            LoadState append = loadState.getAppend();
            errorState = append instanceof LoadState.Error ? (LoadState.Error) append : null;
        }
        if (errorState == null) {
            LoadState prepend = loadState.getPrepend();
            errorState = prepend instanceof LoadState.Error ? (LoadState.Error) prepend : null;
        }
        if (errorState == null) {
            LoadState sourceRefresh = source.getRefresh();
            errorState = sourceRefresh instanceof LoadState.Error ? (LoadState.Error) sourceRefresh : null;
        }
        if (errorState != null) {
            Context context = dialog.requireContext();
            // The throwable is turned into text with String.valueOf, so the toast shows its
            // toString output.
            AppUtils.showInfoToast(context, String.valueOf(errorState.getError()));
        }
        return Unit.INSTANCE;
    }

    public LoadStateObserver(ScheduleTimeDoctorDialog dialog) {
        super(1);
        this.dialog = dialog;
    }
}
