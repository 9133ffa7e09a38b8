/*
 * Reacts to paging load-state updates on the doctor booking screen, with the selector chosen at
 * construction deciding how much of the screen it drives. Selector 0 switches the vertical list,
 * the horizontal list, the progress bar and the retry button from the source refresh state, then
 * toasts the first error it finds. Selector 1 updates only the progress bar and the retry button.
 * Each invocation reads the views afresh through BookingAppointmentActivity.getBinding and returns
 * Unit; any other selector throws NullPointerException.
 */
package unnamed;

import android.view.View;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import androidx.paging.LoadStates;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.util.AppUtils;

import com.elvavio.consultation.ui.find_doctor.BookingAppointmentActivity;

public final class BookingLoadStateObserver extends Lambda implements Function1 {
    /**
     * Cast to BookingAppointmentActivity on each use, so only such an activity works here.
     */
    public final Object activity;
    public final int selector;

    public BookingLoadStateObserver(int i, Object obj) {
        super(1);
        this.selector = i;
        this.activity = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Returned from every path that does not throw.
        Unit unit = Unit.INSTANCE;
        int i = this.selector;
        boolean z = false;
        // i2 starts as gone and is used only for the retry
        // button.
        int i2 = 8;
        if (i == 0) {
            CombinedLoadStates loadState = (CombinedLoadStates) obj;
            // Rejects a null load state before any view is touched.
            Intrinsics.checkParameterIsNotNull(loadState, "loadState");
            View verticalList = BookingAppointmentActivity.getBinding((BookingAppointmentActivity) this.activity).rvDoctorVertical;
            Intrinsics.checkExpressionValueIsNotNull(verticalList, "binding.rvDoctorVertical");
            // Once the state at loadState.getSource().getRefresh() is NotLoading, exactly one list shows, chosen by
            // the view model's layout flag. While loading or on error both lists are hidden.
            verticalList.setVisibility((loadState.getSource().getRefresh() instanceof LoadState.NotLoading) && BookingAppointmentActivity.getViewModel((BookingAppointmentActivity) this.activity).isVerticalView() ? View.VISIBLE : View.GONE);
            View horizontalList = BookingAppointmentActivity.getBinding((BookingAppointmentActivity) this.activity).rvDoctorHorizontal;
            Intrinsics.checkExpressionValueIsNotNull(horizontalList, "binding.rvDoctorHorizontal");
            // The complement of the vertical check: NotLoading with the vertical flag off. For
            // example, NotLoading with isVerticalView() false leaves the vertical list gone and
            // this one visible.
            if ((loadState.getSource().getRefresh() instanceof LoadState.NotLoading) && !BookingAppointmentActivity.getViewModel((BookingAppointmentActivity) this.activity).isVerticalView()) {
                z = true;
            }
            horizontalList.setVisibility(z ? View.VISIBLE : View.GONE);
            View progressBar = BookingAppointmentActivity.getBinding((BookingAppointmentActivity) this.activity).progressBar;
            Intrinsics.checkExpressionValueIsNotNull(progressBar, "binding.progressBar");
            // The spinner shows only for Loading, while the lists show only for NotLoading, so the
            // two are never visible together.
            progressBar.setVisibility(loadState.getSource().getRefresh() instanceof LoadState.Loading ? View.VISIBLE : View.GONE);
            View actionRetry = BookingAppointmentActivity.getBinding((BookingAppointmentActivity) this.activity).actionRetry;
            Intrinsics.checkExpressionValueIsNotNull(actionRetry, "binding.actionRetry");
            if (loadState.getSource().getRefresh() instanceof LoadState.Error) {
                // 0 is View.VISIBLE, so the retry button appears only when the source refresh
                // failed.
                i2 = 0;
            }
            actionRetry.setVisibility(i2);
            // Shows the first error found among the load states
            LoadStates sourceStates = loadState.getSource();
            // Order checked: sourceStates.getAppend(), sourceStates.getPrepend(), loadState.getPrepend(), loadState.getRefresh(), then
            // sourceStates.getRefresh(). Only one error is toasted per emission.
            LoadState state = sourceStates.getAppend();
            // Each step keeps the state only if it is an Error and otherwise nulls it, so the next
            // state in the order is tried.
            if (!(state instanceof LoadState.Error)) {
                state = null;
            }
            LoadState.Error error = (LoadState.Error) state;
            if (error == null) {
                state = sourceStates.getPrepend();
                if (!(state instanceof LoadState.Error)) {
                    state = null;
                }
                error = (LoadState.Error) state;
                if (error == null) {
                    state = loadState.getPrepend();
                    if (!(state instanceof LoadState.Error)) {
                        state = null;
                    }
                    error = (LoadState.Error) state;
                    if (error == null) {
                        state = loadState.getRefresh();
                        if (!(state instanceof LoadState.Error)) {
                            state = null;
                        }
                        error = (LoadState.Error) state;
                        if (error == null) {
                            state = sourceStates.getRefresh();
                            if (!(state instanceof LoadState.Error)) {
                                state = null;
                            }
                            error = (LoadState.Error) state;
                        }
                    }
                }
            }
            // When none of the five states is an Error, no toast is shown.
            if (error != null) {
                BookingAppointmentActivity bookingAppointmentActivity = (BookingAppointmentActivity) this.activity;
                String localizedMessage = error.getError().getLocalizedMessage();
                // A throwable without a message still produces a toast, with empty text.
                if (localizedMessage == null) {
                    localizedMessage = "";
                }
                AppUtils.showInfoToast(bookingAppointmentActivity, localizedMessage);
            }
        } else if (i == 1) {
            // Same checks as selector 0 for the progress bar and the retry button, but the lists
            // are left alone and no error toast is shown.
            CombinedLoadStates loadState = (CombinedLoadStates) obj;
            Intrinsics.checkParameterIsNotNull(loadState, "loadState");
            View progressBar = BookingAppointmentActivity.getBinding((BookingAppointmentActivity) this.activity).progressBar;
            Intrinsics.checkExpressionValueIsNotNull(progressBar, "binding.progressBar");
            progressBar.setVisibility(loadState.getSource().getRefresh() instanceof LoadState.Loading ? View.VISIBLE : View.GONE);
            View actionRetry = BookingAppointmentActivity.getBinding((BookingAppointmentActivity) this.activity).actionRetry;
            Intrinsics.checkExpressionValueIsNotNull(actionRetry, "binding.actionRetry");
            if (loadState.getSource().getRefresh() instanceof LoadState.Error) {
                i2 = 0;
            }
            actionRetry.setVisibility(i2);
        } else {
            throw null;
        }
        return unit;
    }
}
