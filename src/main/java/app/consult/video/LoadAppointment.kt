/*
 * Fetches the appointment detail, stores it in appointmentData, then picks an action from the
 * current room state: no room means joining on the IO dispatcher, a connected room is
 * disconnected, and any other state is left alone. Errors post their message to errorData.
 */
package app.consult.video

import com.elvavio.consultation.ui.consult.video.VideoConsultViewModel
import com.elvavio.core.data.Result
import com.twilio.video.Room
import app.events.EventPoster
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun VideoConsultViewModel.loadAppointment(appointmentId: String) {
    logger.debug(VideoConsultViewModel::class.java.simpleName, "loadAppointment($appointmentId)")

    when (val result = consultationRepository.getAppointmentDetail(appointmentId)) {
        is Result.Success -> {
            appointmentData.value = result.data

            // Null when there is no room at all, which is the case that triggers a join.
            val roomState = roomManager.room?.state

            if (roomState == null) {
                withContext(Dispatchers.IO) {
                    joinRoom(result.data.id)
                }
            } else if (roomState == Room.State.CONNECTED) {
                roomManager.disconnect()
            }
        }

        is Result.Error -> {
            EventPoster.postEvent(
                result.exception.localizedMessage ?: "",
                errorData
            )
        }
    }
}
