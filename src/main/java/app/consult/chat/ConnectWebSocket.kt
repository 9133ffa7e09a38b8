package app.consult.chat

import app.config.LoadState
import com.elvavio.consultation.ui.consult.chat.ChatConsultViewModel
import com.elvavio.core.data.Result

suspend fun ChatConsultViewModel.connectWebSocket() {
    ticketStateData.postValue(LoadState.LOADING)

    // Posted, as this runs off the main thread (the retry and the appointment's load launch it
    // on a background dispatcher). Ticket state is LOADING until buildConnection returns, then SUCCEED or FAILED from its
    // Result; the room join runs in the connection callback.
    when (
        webSocketService
            .buildConnection(connectionHandler) {
                joinRoom(appointment.value?.id ?: "")
            }
    ) {
        is Result.Success -> ticketStateData.postValue(LoadState.SUCCEED)
        is Result.Error -> ticketStateData.postValue(LoadState.FAILED)
    }
}
