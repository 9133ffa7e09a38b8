/*
 * Fetches the wallet balance from the repository into the view model's wallet state. On failure it
 * posts the exception's message as a common error event, or an empty text when the message is
 * absent.
 */
package app.ui.summary.timeslot

import com.elvavio.consultation.ui.summary.timeslot.TimeslotSummaryViewModel
import com.elvavio.consultation.ui.summary.timeslot.TimeslotSummaryViewModel.SummaryError.CommonError
import com.elvavio.core.data.Event
import com.elvavio.core.data.Result

class WalletBalanceCoroutine(private val viewModel: TimeslotSummaryViewModel) {
    suspend fun run() {
        when (val response = viewModel.repository.getWalletBalance()) {
            is Result.Success -> viewModel.walletState.value = response.data
            is Result.Error -> {
                val errorText = response.exception.localizedMessage ?: ""
                viewModel.mutableErrors.value = Event(
                    CommonError(errorText)
                )
            }
        }
    }
}
