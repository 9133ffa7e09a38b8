/*
 * Sends a form pool to the repository and reports the outcome through the view model. Whether it
 * updates or saves depends on whether the view model already holds a pool. Success sets the status
 * to SUCCEED; an error sets FAILED and posts the error's localized message to the event holder.
 */
package app.consultation.preconsultform

import com.elvavio.consultation.data.model.PreConsultFormPool
import com.elvavio.consultation.ui.pre_consult_form.PreConsultFormViewModel
import com.elvavio.core.data.Event
import com.elvavio.core.data.Result
import app.config.LoadState

class PreConsultFormPoolSubmitter(
    private val viewModel: PreConsultFormViewModel,
    private val pool: PreConsultFormPool
) {
    suspend fun submit() {
        var result: Result<*>? = null
        // Update when a pool is already loaded; save as new otherwise or when the update gave nothing.
        viewModel.poolLazy.value.value?.let {
            result = viewModel.consultationRepository.updateConsultationFormPool(pool)
        }
        if (result == null) {
            result = viewModel.consultationRepository.saveConsultationFormPool(pool)
        }

        when (result) {
            is Result.Success -> viewModel.status.setValue(LoadState.SUCCEED)
            is Result.Error -> {
                viewModel.status.setValue(LoadState.FAILED)
                // The explicit cast is needed because result is a var reassigned inside the let
                // lambda, so Kotlin cannot smart-cast it here.
                viewModel.eventLazy.value.setValue((result as Result.Error).exception.localizedMessage)
            }
        }
    }
}
