/*
 * Loads one consultation report by appointment id through the repository and exposes the report, a
 * load state and one-shot error events as LiveData. The load state moves to LOADING before the
 * call and to FAILED or SUCCEED after it.
 */
package com.elvavio.consultation.ui.consult_report

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.logging.Logger
import app.config.LoadState
import app.base.TaggedViewModel
import com.elvavio.consultation.data.model.ConsultReport
import com.elvavio.consultation.data.source.Repository
import com.elvavio.core.data.Event
import com.elvavio.core.data.Result
import kotlinx.coroutines.launch

class ConsultReportViewModel(
    logger: Logger,
    private val consultationRepository: Repository
) : TaggedViewModel(
    ConsultReportViewModel::class.java.name, logger
) {

    private val reportData = MutableLiveData<ConsultReport>()
    val report: LiveData<ConsultReport>
        get() = reportData

    private val errorData = MutableLiveData<Event<String>>()
    val error: LiveData<Event<String>>
        get() = errorData

    private val loadState = MutableLiveData<LoadState>()
    val loadStatus: LiveData<LoadState>
        get() = loadState

    /**
     * Each call starts a separate coroutine without cancelling earlier ones, so when calls
     * overlap, the last one to finish sets the report and state.
     */
    fun loadConsultReport(appointmentId: String) {
        viewModelScope.launch {
            loadState.value = LoadState.LOADING
            when (val result = consultationRepository.getConsultReport(appointmentId)) {
                is Result.Error -> {
                    loadState.value = LoadState.FAILED
                    // The state is set at once, while the error is posted and reaches observers on
                    // a later main-thread pass.
                    errorData.postValue(Event(result.exception.localizedMessage ?: ""))
                }
                is Result.Success -> {
                    loadState.value = LoadState.SUCCEED
                    reportData.value = result.data
                }
            }
        }
    }
}
