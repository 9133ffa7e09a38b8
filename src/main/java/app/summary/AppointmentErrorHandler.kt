/*
 * Maps each appointment-summary view error to a UI response: common errors show an info toast,
 * Unknown shows the activity's inactive-test dialog, and cancel-order errors open a retry dialog.
 * Being a function type, the handler can be passed directly as the error callback.
 */
package app.summary

import androidx.appcompat.app.AlertDialog
import app.res.StringIds2
import app.util.AppUtils
import com.elvavio.cms.ui.summary.AppointmentSummaryActivity
import com.elvavio.cms.ui.summary.AppointmentSummaryViewModel
import com.elvavio.core.data.defaultErrorMessage
import unnamed.AppointmentSummaryInvokeAction

class AppointmentErrorHandler(
    private val activity: AppointmentSummaryActivity,
    @JvmField val viewModel: AppointmentSummaryViewModel
) : (AppointmentSummaryViewModel.ViewError) -> Unit {

    private fun cancelBookingInvalidState(errorState: AppointmentSummaryViewModel.ViewError.CancelOrderError) {
        // A message equal to the default error text opens the retry dialog with empty title and
        // body and action code 0; any other message gets the cancel-payment texts and action code
        // 1.
        if (errorState.message == defaultErrorMessage().exception.localizedMessage) {
            activity.showRetryDialog("", "", AppointmentSummaryInvokeAction(0, this))
        } else activity.showRetryDialog(
            activity.getString(StringIds2.failedToCancelPayment),
            activity.getString(StringIds2.pleaseTryAgain),
            AppointmentSummaryInvokeAction(1, this)
        )
    }

    private fun unknownError() {
        val dialog = activity.inactiveTestDialog.value as AlertDialog
        // The isShowing check avoids calling show again on a dialog that is already visible.
        if (!dialog.isShowing) dialog.show()
    }

    override fun invoke(errorState: AppointmentSummaryViewModel.ViewError) {
        when (errorState) {
            is AppointmentSummaryViewModel.ViewError.CommonError -> AppUtils.showInfoToast(
                activity,
                errorState.message
            )
            is AppointmentSummaryViewModel.ViewError.Unknown -> unknownError()
            is AppointmentSummaryViewModel.ViewError.CancelOrderError -> cancelBookingInvalidState(
                errorState
            )
        }
    }
}
