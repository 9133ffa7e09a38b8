/*
 * Loads the pre-consultation form for an appointment into the view model's form holder; a failure
 * is only logged and the holder keeps its value.
 */
package app.consultation.preconsultform

import com.elvavio.consultation.ui.pre_consult_form.PreConsultFormViewModel
import com.elvavio.core.data.Result

class PreConsultFormByAppointmentLoader(
    private val viewModel: PreConsultFormViewModel,
    private val appointmentId: String,
) {
    suspend fun load() {
        // A filled holder makes PreConsultFormSubmitter update instead of save.
        when (val result = viewModel.consultationRepository.getPreConsultationForm(appointmentId)) {
            is Result.Success -> viewModel.formLazy.value.setValue(result.data)
            is Result.Error -> viewModel.log("getPreConsultFormByAppointmentId : ${result.exception.message}")
        }
    }
}
