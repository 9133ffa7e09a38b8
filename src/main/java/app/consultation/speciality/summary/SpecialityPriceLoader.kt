/*
 * Fetches the price entries for a speciality name and keeps only the one matching the selected
 * appointment type, then asks the view model to recompute the amount.
 */
package app.consultation.speciality.summary

import com.elvavio.consultation.ui.summary.speciality.SpecialitySummaryViewModel
import com.elvavio.core.data.Event
import com.elvavio.core.data.Result

class SpecialityPriceLoader(
    private val viewModel: SpecialitySummaryViewModel,
    private val specialityName: String
) {
    suspend fun load() {
        when (val result = viewModel.repository.getSpecialityPrice(specialityName)) {
            is Result.Success -> {
                // If two entries match, the first one wins. If none match, price becomes null and
                // is still assigned before updateAmount runs.
                val price = result.data
                    .firstOrNull { it.consultationType == viewModel.preferences.getSelectedAppointmentType() }
                viewModel.price.value = price
                viewModel.updateAmount()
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
