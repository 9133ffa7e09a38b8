/*
 * Turns each summary error into feedback for the user: plain toasts for common, empty and loading
 * errors, and a retry dialog for a failed order cancellation. It implements the function type
 * (SummaryError) -> Unit, so an instance can be passed wherever such a callback is expected.
 */
package app.consultation.speciality.summary

import app.util.AppUtils
import app.R
import com.elvavio.consultation.ui.summary.speciality.SpecialitySummaryActivity
import com.elvavio.consultation.ui.summary.speciality.SpecialitySummaryViewModel
import com.elvavio.core.data.defaultErrorMessage

class ErrorStateHandler(
    private val activity: com.elvavio.consultation.ui.summary.speciality.SpecialitySummaryActivity,
    private val viewModel: SpecialitySummaryViewModel
) : (SpecialitySummaryViewModel.SummaryError) -> Unit {

    /**
     * Error types not matched below show nothing. Both retry callbacks cancel the last order
     * again.
     */
    override fun invoke(errorState: SpecialitySummaryViewModel.SummaryError) {
        if (errorState is SpecialitySummaryViewModel.SummaryError.CommonError) {
            AppUtils.showInfoToast(activity, errorState.message)
        } else if (errorState is SpecialitySummaryViewModel.SummaryError.EmptyError) {
            // EmptyError and LoadingError share the not_found_format template and differ only in
            // the string inserted into it.
            val speciality = activity.getString(R.string.ordered_speciality)
            val message = activity.getString(R.string.not_found_format, speciality)
            AppUtils.showInfoToast(activity, message)
        } else if (errorState is SpecialitySummaryViewModel.SummaryError.LoadingError) {
            val speciality = activity.getString(R.string.speciality)
            val message = activity.getString(R.string.not_found_format, speciality)
            AppUtils.showInfoToast(activity, message)
        } else if (errorState is SpecialitySummaryViewModel.SummaryError.CancelOrderError) {
            val genericMessage = defaultErrorMessage().exception.localizedMessage
            // A message equal to the default error's text gets a dialog with empty title and
            // message strings, and any other message gets the failed-to-cancel text.
            if (errorState.message == genericMessage) {
                activity.showRetryDialog("", "") {
                    // lastId is read when the retry runs, so it uses whatever order id
                    // SpecialityOrderPlacer stored most recently.
                    viewModel.cancelOrderById(viewModel.lastId)
                }
            } else {
                val failedMessage = activity.getString(R.string.failedToCancelPayment)
                val retryMessage = activity.getString(R.string.pleaseTryAgain)
                activity.showRetryDialog(failedMessage, retryMessage) {
                    viewModel.cancelOrderById(viewModel.lastId)
                }
            }
        }
    }
}
