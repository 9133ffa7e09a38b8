/*
 * Asks the repository to join the room, then, on success, sends PATIENT_CONNECTED and connects to
 * the room; on error, posts the exception message to errorData.
 */
package app.consult.video

import com.elvavio.consultation.ui.consult.video.VideoConsultViewModel
import com.elvavio.core.data.Result
import app.events.EventPoster
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun VideoConsultViewModel.joinRoomResult(roomId: String) {
    logger.debug(VideoConsultViewModel::class.java.simpleName, "joinRoom($roomId)")

    when (val result = consultationRepository.joinRoom(roomId)) {
        is Result.Success -> {
            // withContext suspends this coroutine until PATIENT_CONNECTED has been sent, so it always
            // goes out before connectToRoom starts.
            withContext(Dispatchers.IO) {
                sendVideoConnectionEvent("PATIENT_CONNECTED")
            }

            // Runs only after the event send has returned, back on the caller's dispatcher.
            connectToRoom()
        }

        is Result.Error -> {
            // A null localized message is posted as an empty string.
            EventPoster.postEvent(
                result.exception.localizedMessage ?: "",
                errorData
            )
        }
    }
}
