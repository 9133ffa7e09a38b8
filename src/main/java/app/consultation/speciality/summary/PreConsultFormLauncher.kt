/*
 * Looks up the patient pool id for an order and emits it once through messageEvent. A failed
 * lookup instead posts a CommonError whose text is the exception message, or an empty string when
 * that message is null.
 */
package app.consultation.speciality.summary

import com.elvavio.consultation.ui.summary.speciality.SpecialitySummaryViewModel
import com.elvavio.core.data.Event
import com.elvavio.core.data.Result

class PreConsultFormLauncher(
    private val viewModel: SpecialitySummaryViewModel,
    private val orderId: String
) {
    suspend fun launchForm() {
        when (val result = viewModel.repository.getPatientPoolIdByOrderId(orderId)) {
            is Result.Success -> {
                viewModel.messageEvent.value = Event(result.data.patientPoolId)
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
