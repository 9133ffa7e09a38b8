/*
 * Fetches the wallet balance into walletState. A failure leaves walletState unchanged and posts a
 * CommonError carrying the exception message, or an empty string when it has none.
 */
package app.consultation.speciality.summary

import com.elvavio.consultation.ui.summary.speciality.SpecialitySummaryViewModel
import com.elvavio.core.data.Event
import com.elvavio.core.data.Result

class WalletBalanceLoader(
    private val viewModel: SpecialitySummaryViewModel
) {
    suspend fun load() {
        when (val result = viewModel.repository.getWalletBalance()) {
            is Result.Success -> {
                viewModel.walletState.value = result.data
            }
            is Result.Error -> {
                viewModel.mutableErrors.value = Event(
                    SpecialitySummaryViewModel.SummaryError.CommonError(
                        result.exception.localizedMessage ?: ""
                    )
                )
            }
        }
    }
}
