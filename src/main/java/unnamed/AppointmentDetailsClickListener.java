/*
 * Dispatches clicks inside a reschedule bottom sheet, choosing the action by kind and acting on
 * the sheet held in target. Kinds 0 and 1 dismiss the sheet, and kind 2 toggles the calendar's
 * visibility. Kind 3 confirms: when the view model already holds a doctor schedule, it launches a
 * reschedule request for the selected appointment in the view model's coroutine scope and then
 * dismisses the sheet. Without a schedule, kind 3 instead shows a toast asking the user to choose
 * one. Any other kind throws a NullPointerException.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.util.AppUtils;
import app.util.StringResources;
import app.appointment.details.RescheduleAppointmentBottomSheet;
import app.appointment.details.RescheduleAppointmentCoroutineKt;

import com.elvavio.consultation.data.model.Appointment;
import com.elvavio.consultation.ui.appointment_details.AppointmentDetailsViewModel;

import java.util.Objects;

public final class AppointmentDetailsClickListener implements View.OnClickListener {
    // Selects which of the click actions this listener performs
    public final int kind;

    /**
     * Cast to RescheduleAppointmentBottomSheet in every branch, so it must be that type for every
     * kind from 0 to 3.
     */
    public final Object target;

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    if (kind != 3) {
                        throw null;
                    } else if (RescheduleAppointmentBottomSheet.getViewModel((RescheduleAppointmentBottomSheet) target).doctorSchedule != null) {
                        // The selected appointment may be null; the request is then skipped, but
                        // the sheet is still dismissed below.
                        Appointment value = (Appointment) ((RescheduleAppointmentBottomSheet) target).selectedAppointment.getValue();
                        if (value != null) {
                            AppointmentDetailsViewModel viewModel = RescheduleAppointmentBottomSheet.getViewModel((RescheduleAppointmentBottomSheet) target);
                            Intrinsics.checkNotNullExpressionValue(value, "it");
                            Objects.requireNonNull(viewModel);
                            Intrinsics.checkNotNullParameter(value, "oldAppointment");
                            // The request runs asynchronously in the view model's scope with the
                            // selected appointment as the old one, so the dismiss below runs
                            // without waiting for it.
                            app.listener2.CoroutineExtensions.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, (scope, continuation) -> RescheduleAppointmentCoroutineKt.postRescheduleAppointment(viewModel, value, (kotlin.coroutines.Continuation) continuation), 3, null);
                        }
                        ((RescheduleAppointmentBottomSheet) target).dismiss();
                    } else {
                        // Reached when the view model has no doctor schedule yet; the sheet is not
                        // dismissed, so the user stays on it to pick one.
                        Context requireContext = ((RescheduleAppointmentBottomSheet) target).requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                        String string = ((RescheduleAppointmentBottomSheet) target).getString(StringResources.please_choose_a_new_schedule);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.please_choose_a_new_schedule)");
                        AppUtils.showInfoToast(requireContext, string);
                    }
                } else {
                    RescheduleAppointmentBottomSheet.updateCalendarVisibility((RescheduleAppointmentBottomSheet) target);
                }
            } else {
                ((RescheduleAppointmentBottomSheet) target).dismiss();
            }
        } else {
            ((RescheduleAppointmentBottomSheet) target).dismiss();
        }
    }

    public AppointmentDetailsClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
