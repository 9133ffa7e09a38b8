/*
 * Maps paging load states onto the host sheet's time-slot screen. When the source refresh is idle,
 * it shows either the list or the empty placeholder, depending on the item count. The progress bar
 * shows only while a refresh loads and the retry button only after a refresh error, and a loading
 * refresh clears the adapter's selected slot. Last, it shows a toast for the first error it finds.
 * As a one-argument Kotlin function, it receives the CombinedLoadStates as Object and returns
 * Unit.
 */
package app.appointment.details;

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
    public final RescheduleAppointmentBottomSheet host;

    @Override
    public Object invoke(Object obj) {
        CombinedLoadStates loadState = (CombinedLoadStates) obj;
        // While a refresh is loading or has failed, the list and placeholder keep whatever
        // visibility they had, so the last result stays on screen until a refresh finishes.
        if (loadState.getSource().getRefresh() instanceof LoadState.NotLoading) {
            RescheduleAppointmentBottomSheet rescheduleAppointmentBottomSheet = this.host;
            int selectionForeground = RescheduleAppointmentBottomSheet.NO_SELECTION;
            boolean isEmpty = rescheduleAppointmentBottomSheet.getTimeSlotAdapter().getItemCount() == 0;
            View root = RescheduleAppointmentBottomSheet.getBinding(this.host).schedule.rvTimeSlot;
            // VISIBLE when the adapter has items, GONE otherwise; the placeholder below
            // gets the opposite.
            root.setVisibility(isEmpty ^ true ? View.VISIBLE : View.GONE);
            View root2 = RescheduleAppointmentBottomSheet.getBinding(this.host).schedule.textNoContentHolder;
            root2.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        }
        View view = RescheduleAppointmentBottomSheet.getBinding(this.host).schedule.progressBar;
        view.setVisibility(loadState.getSource().getRefresh() instanceof LoadState.Loading ? View.VISIBLE : View.GONE);
        View view2 = RescheduleAppointmentBottomSheet.getBinding(this.host).schedule.actionRetry;
        view2.setVisibility(loadState.getSource().getRefresh() instanceof LoadState.Error ? View.VISIBLE : View.GONE);
        LoadState currentState = loadState.getSource().getRefresh();
        if (!(currentState instanceof LoadState.Loading)) {
            currentState = null;
        }
        // The cast value is non-null only when refresh is Loading, so a starting reload clears the
        // chosen slot and no old position stays selected against the new rows.
        if (((LoadState.Loading) currentState) != null) {
            this.host.getTimeSlotAdapter().selectedPosition = null;
        }
        // The first error found among the load states is shown to the user.
        LoadStates result = loadState.getSource();
        // The search order is source append, source prepend, combined append, combined prepend,
        // then source refresh. For example, an append error hides a refresh error that exists at
        // the same time, and at most one toast is shown per call.
        LoadState firstCandidate = result.getAppend();
        LoadState.Error error = (LoadState.Error) (!(firstCandidate instanceof LoadState.Error) ? null : firstCandidate);
        if (error == null) {
            LoadState candidate = result.getPrepend();
            error = (LoadState.Error) (!(candidate instanceof LoadState.Error) ? null : candidate);
        }
        if (error == null) {
            LoadState candidate = loadState.getAppend();
            error = (LoadState.Error) (!(candidate instanceof LoadState.Error) ? null : candidate);
        }
        if (error == null) {
            LoadState candidate = loadState.getPrepend();
            error = (LoadState.Error) (!(candidate instanceof LoadState.Error) ? null : candidate);
        }
        if (error == null) {
            LoadState candidate = result.getRefresh();
            error = (LoadState.Error) (!(candidate instanceof LoadState.Error) ? null : candidate);
        }
        if (error != null) {
            Context requireContext = this.host.requireContext();
            String localizedMessage = error.getError().getLocalizedMessage();
            // A Throwable may have no message; the empty string still produces a toast.
            if (localizedMessage == null) {
                localizedMessage = "";
            }
            AppUtils.showInfoToast(requireContext, localizedMessage);
        }
        return Unit.INSTANCE;
    }

    public LoadStateObserver(RescheduleAppointmentBottomSheet rescheduleAppointmentBottomSheet) {
        super(1);
        this.host = rescheduleAppointmentBottomSheet;
    }
}
