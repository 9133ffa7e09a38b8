package app.consult.audio.coroutines

import androidx.lifecycle.viewModelScope
import com.elvavio.consultation.ui.consult.audio.AudioConsultViewModel
import com.elvavio.core.data.Event
import com.elvavio.core.data.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun AudioConsultViewModel.joinRoomCoroutine(roomId: String) {
    // The room join runs only inside the callback passed to buildConnection, which is given the
    // room's log callback.
    webSocketService.buildConnection(roomManager.logCallback) {
        viewModelScope.launch {
            logger.debug(AudioConsultViewModel::class.java.simpleName, "joinRoom($roomId)")
            val result = consultationRepository.joinRoom(roomId)
            when (result) {
                is Result.Success -> {
                    // withContext suspends this coroutine until PATIENT_CONNECTED is sent, so
                    // connectToRoom always runs after the send.
                    withContext(Dispatchers.IO) {
                        sendConnectionEventCoroutine("PATIENT_CONNECTED")
                    }
                    connectToRoom()
                }

                is Result.Error -> {
                    mutableErrorMessage.postValue(
                        Event(result.exception.localizedMessage ?: "")
                    )
                }
            }
        }
    }
}
