/*
 * Reacts to each paging load-state update for the upcoming-appointments fragment. It toggles the
 * list, the progress bar and the retry action from the source refresh state, then looks for an
 * error and shows its message in a toast. Views are read through the fragment's binding on every
 * call, so the fragment's view must exist whenever this callback runs.
 */
package app.appointments.detail;

import android.content.Context;
import android.view.View;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;

import app.util.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoadStateObserver2 extends Lambda<Unit> implements Function1<CombinedLoadStates, Unit> {
    /**
     * Fragment whose binding and context are read on each invoke.
     */
    public final UpcomingAppointmentsFragment fragment;

    public LoadStateObserver2(UpcomingAppointmentsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(CombinedLoadStates states) {
        CombinedLoadStates loadState = states;
        Intrinsics.checkParameterIsNotNull(loadState, "loadState");
        View recyclerView = UpcomingAppointmentsFragment.getBinding(fragment).recyclerView;
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "binding.upcomingAppointmentRecyclerView");
        // All three views read the same state, and a
        // LoadState is exactly one of NotLoading, Loading or Error, so exactly one view is
        // visible.
        recyclerView.setVisibility(loadState.getSource().getRefresh() instanceof LoadState.NotLoading ? View.VISIBLE : View.GONE);
        View progressBar = UpcomingAppointmentsFragment.getBinding(fragment).progressBar;
        Intrinsics.checkExpressionValueIsNotNull(progressBar, "binding.progressLoading");
        progressBar.setVisibility(loadState.getSource().getRefresh() instanceof LoadState.Loading ? View.VISIBLE : View.GONE);
        View actionRetry = UpcomingAppointmentsFragment.getBinding(fragment).actionRetry;
        Intrinsics.checkExpressionValueIsNotNull(actionRetry, "binding.actionRetry");
        actionRetry.setVisibility(loadState.getSource().getRefresh() instanceof LoadState.Error ? View.VISIBLE : View.GONE);
        // Take the first load state that reports an error
        LoadState errorState = loadState.getSource().getAppend();
        if (!(errorState instanceof LoadState.Error)) {
            errorState = null;
        }
        if (errorState == null) {
            LoadState sourceError = loadState.getSource().getPrepend();
            if (!(sourceError instanceof LoadState.Error)) {
                sourceError = null;
            }
            if (sourceError == null) {
                LoadState combinedError = loadState.getAppend();
                if (!(combinedError instanceof LoadState.Error)) {
                    combinedError = null;
                }
                if (combinedError == null) {
                    LoadState otherCombinedError = loadState.getPrepend();
                    if (!(otherCombinedError instanceof LoadState.Error)) {
                        otherCombinedError = null;
                    }
                    if (otherCombinedError == null) {
                        // Refresh errors are considered last, and the retry action above is
                        // already visible for them.
                        LoadState currentError = loadState.getSource().getRefresh();
                        if (!(currentError instanceof LoadState.Error)) {
                            currentError = null;
                        }
                        errorState = currentError;
                    } else {
                        errorState = otherCombinedError;
                    }
                } else {
                    errorState = combinedError;
                }
            } else {
                errorState = sourceError;
            }
        }
        // If none of the five states is an Error, no toast is shown; a null message becomes an
        // empty string, so the toast call never receives null.
        if (errorState != null) {
            Context requireContext = fragment.requireContext();
            Intrinsics.checkExpressionValueIsNotNull(requireContext, "requireContext()");
            String localizedMessage = ((LoadState.Error) errorState).getError().getLocalizedMessage();
            if (localizedMessage == null) {
                localizedMessage = "";
            }
            AppUtils.showInfoToast(requireContext, localizedMessage);
        }
        return Unit.INSTANCE;
    }
}
