/*
 * Maps each summary error from the view model to on-screen feedback: plain messages and the
 * not-found case become toasts, and cancel failures open a retry dialog. Implementing the function
 * type lets an instance be passed wherever an error callback lambda is expected.
 */
package app.ui.summary.timeslot

import app.util.StringResources
import app.util.showInfoToast
import com.elvavio.consultation.ui.summary.timeslot.TimeslotSummaryActivity
import com.elvavio.consultation.ui.summary.timeslot.TimeslotSummaryViewModel
import com.elvavio.core.data.defaultErrorMessage

class TimeslotErrorHandler(
    private val activity: TimeslotSummaryActivity,
    private val viewModel: TimeslotSummaryViewModel
) : (TimeslotSummaryViewModel.SummaryError) -> Unit {

    override fun invoke(it: TimeslotSummaryViewModel.SummaryError) {
        when (it) {
            is TimeslotSummaryViewModel.SummaryError.CommonError -> showInfoToast(
                activity,
                it.message
            )
            is TimeslotSummaryViewModel.SummaryError.EmptyError -> showInfoToast(
                activity,
                activity.getString(StringResources.not_found_format, activity.getString(StringResources.ordered_speciality))
            )
            is TimeslotSummaryViewModel.SummaryError.CancelOrderError -> {
                // a generic failure gets the dialog with its default texts
                if (it.message == defaultErrorMessage().exception.localizedMessage) {
                    activity.showRetryDialog("", "") { viewModel.cancelOrderById(viewModel.lastId) }
                } else {
                    // Any other cancel failure gets explicit failed-to-cancel texts. Both dialog
                    // branches retry with the order id that was stored when the order was created.
                    activity.showRetryDialog(
                        activity.getString(StringResources.failedToCancelPayment),
                        activity.getString(StringResources.pleaseTryAgain)
                    ) { viewModel.cancelOrderById(viewModel.lastId) }
                }
            }
        }
    }
}
