/*
 * Builds the web socket connection with the room manager's log callback; once connected, launches
 * joinRoomResult for that room in viewModelScope.
 */
package app.consult.video

import androidx.lifecycle.viewModelScope
import com.elvavio.consultation.ui.consult.video.VideoConsultViewModel
import kotlinx.coroutines.launch

suspend fun VideoConsultViewModel.joinRoom(roomId: String) =
    webSocketService
        .buildConnection(roomManager.logCallback) {
            viewModelScope.launch {
                joinRoomResult(roomId)
            }
        }
