/*
 * Load-state callback for the activity's paged list. It shows the list, the progress bar or the
 * retry button according to the source refresh state, and toasts the first error it finds.
 */
package app.appointments.detail;

import android.view.View;

import com.elvavio.consultation.ui.upcoming_appointments.UpcomingAppointmentsActivity;

import app.util.AppUtils;

import androidx.paging.LoadState;

public final class LoadStateObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final UpcomingAppointmentsActivity activity;

    @Override
    public Object invoke(Object value) {
        androidx.paging.CombinedLoadStates loadState = (androidx.paging.CombinedLoadStates) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadState, "loadState");
        View recyclerView = UpcomingAppointmentsActivity.getActivityBinding(this.activity).appointmentList;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.upcomingAppointmentRecyclerView");
        // Each view is shown only for its own type of loadState.getSource().getRefresh(): t.c for the list, t.b for
        // progress, t.a for retry.
        recyclerView.setVisibility(loadState.getSource().getRefresh() instanceof LoadState.NotLoading ? View.VISIBLE : View.GONE);
        View progressLoading = UpcomingAppointmentsActivity.getActivityBinding(this.activity).progressBar;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(progressLoading, "binding.progressLoading");
        // For example, a Loading refresh shows only the progress bar and hides both the list and
        // the retry button.
        progressLoading.setVisibility(loadState.getSource().getRefresh() instanceof LoadState.Loading ? View.VISIBLE : View.GONE);
        View actionRetry = UpcomingAppointmentsActivity.getActivityBinding(this.activity).retryButton;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(actionRetry, "binding.actionRetry");
        actionRetry.setVisibility(loadState.getSource().getRefresh() instanceof LoadState.Error ? View.VISIBLE : View.GONE);
        // Takes the first error state found among the load states.
        LoadState refresh;
        // Checked in this order: source append, source prepend, combined append, combined prepend,
        // then source refresh. The local names refresh, mediator, source and append do not match
        // the state each one holds; go by the getter.
        LoadState.Error it = (LoadState.Error) ((refresh = loadState.getSource().getAppend()) instanceof LoadState.Error ? refresh : null);
        if (it == null) {
            LoadState prepend;
            it = (LoadState.Error) ((prepend = loadState.getSource().getPrepend()) instanceof LoadState.Error ? prepend : null);
        }

        if (it == null) {
            LoadState append;
            it = (LoadState.Error) ((append = loadState.getAppend()) instanceof LoadState.Error ? append : null);
        }

        if (it == null) {
            LoadState mediator;
            it = (LoadState.Error) ((mediator = loadState.getPrepend()) instanceof LoadState.Error ? mediator : null);
        }

        if (it == null) {
            LoadState source;
            it = (LoadState.Error) ((source = loadState.getSource().getRefresh()) instanceof LoadState.Error ? source : null);
        }

        // No toast when none is t.a. The text is String.valueOf(it.getError()), so a null b shows "null".
        if (it != null) {
            // This callback runs on every load-state change, so an error that persists can be
            // toasted again when another state changes.
            AppUtils.showInfoToast(this.activity, String.valueOf(it.getError()));
        }
        return kotlin.Unit.INSTANCE;
    }

    public LoadStateObserver(UpcomingAppointmentsActivity activity) {
        super(1);
        this.activity = activity;
    }
}
