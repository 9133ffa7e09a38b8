/*
 * Loads a patient's pre-consultation form pool into the view model's pool holder; a failure is
 * only logged and the holder keeps its value.
 */
package app.consultation.preconsultform

import com.elvavio.consultation.ui.pre_consult_form.PreConsultFormViewModel
import com.elvavio.core.data.Result

class PreConsultFormByPatientLoader(
    private val viewModel: PreConsultFormViewModel,
    private val patientId: String,
) {
    suspend fun load() {
        // A filled holder makes PreConsultFormPoolSubmitter update instead of save.
        when (val result = viewModel.consultationRepository.getPreConsultationFormPool(patientId)) {
            is Result.Success -> viewModel.poolLazy.value.setValue(result.data)
            is Result.Error -> viewModel.log("getPreConsultFormByPatientId : ${result.exception.message}")
        }
    }
}
