/*
 * Reacts to each paging load-state update for the past-appointments list. The source refresh state
 * decides which of the list, progress bar and retry button is visible, exactly one for each of the
 * three LoadState kinds. It then looks for the first Error among five load states and shows that
 * error's throwable as a toast. If none of the five is an error, no toast is shown.
 */
package com.elvavio.consultation.ui.past_appointments2;

import android.view.View;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import androidx.paging.LoadStates;

import app.util.AppUtils;
import com.elvavio.consultation.ui.past_appointments.PastAppointmentsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PastAppointmentsLoadStateHandler extends Lambda implements Function1 {
    public final PastAppointmentsActivity activity;

    public PastAppointmentsLoadStateHandler(PastAppointmentsActivity pastAppointmentsActivity) {
        super( 1 );
        this.activity = pastAppointmentsActivity;
    }

    @Override
    public Object invoke(Object obj) {
        CombinedLoadStates loadState = (CombinedLoadStates) obj;
        Intrinsics.checkNotNullParameter( loadState, "loadState" );
        View recyclerView = PastAppointmentsActivity.access$getBinding$p( this.activity ).recyclerView;
        Intrinsics.checkNotNullExpressionValue( recyclerView, "binding.pastAppointmentRecyclerView" );
        // NotLoading covers both a finished load and an idle one, so the list stays visible even
        // when it has no rows.
        recyclerView.setVisibility( loadState.getSource().getRefresh() instanceof LoadState.NotLoading ? View.VISIBLE : View.GONE );
        View progressBar = PastAppointmentsActivity.access$getBinding$p( this.activity ).progressLoading;
        Intrinsics.checkNotNullExpressionValue( progressBar, "binding.progressLoading" );
        progressBar.setVisibility( loadState.getSource().getRefresh() instanceof LoadState.Loading ? View.VISIBLE : View.GONE );
        View retryButton = PastAppointmentsActivity.access$getBinding$p( this.activity ).actionRetry;
        Intrinsics.checkNotNullExpressionValue( retryButton, "binding.actionRetry" );
        retryButton.setVisibility( loadState.getSource().getRefresh() instanceof LoadState.Error ? View.VISIBLE : View.GONE );
        // The first error found among the load states is shown to the user
        LoadStates sourceStates = loadState.getSource();
        // The fields are checked in a fixed order: sourceStates.getAppend(), sourceStates.b, loadState.b,
        // loadState.getPrepend(), then sourceStates.getRefresh(). Reordering changes which message appears.
        LoadState state = sourceStates.getAppend();
        // The checks run in this order: source append, source prepend, combined append, combined
        // prepend, then source refresh. A non-error state is set to null so the next one is tried.
        // Example: if source prepend and combined append both hold errors, the toast shows source
        // prepend's.
        if ( !(state instanceof LoadState.Error) ) {
            state = null;
        }
        LoadState.Error error = (LoadState.Error) state;
        if ( error == null ) {
            LoadState state2 = sourceStates.getPrepend();
            if ( !(state2 instanceof LoadState.Error) ) {
                state2 = null;
            }
            error = (LoadState.Error) state2;
        }
        if ( error == null ) {
            LoadState state3 = loadState.getAppend();
            if ( !(state3 instanceof LoadState.Error) ) {
                state3 = null;
            }
            error = (LoadState.Error) state3;
        }
        if ( error == null ) {
            LoadState state4 = loadState.getPrepend();
            if ( !(state4 instanceof LoadState.Error) ) {
                state4 = null;
            }
            error = (LoadState.Error) state4;
        }
        if ( error == null ) {
            // Refresh is checked last, so a refresh error shows a toast as well as the retry
            // button made visible above.
            LoadState state5 = sourceStates.getRefresh();
            if ( !(state5 instanceof LoadState.Error) ) {
                state5 = null;
            }
            error = (LoadState.Error) state5;
        }
        if ( error != null ) {
            // The toast shows the throwable's toString, so its text carries the class name as well
            // as any message.
            AppUtils.showInfoToast( this.activity, String.valueOf( error.getError() ) );
        }
        return Unit.INSTANCE;
    }
}
