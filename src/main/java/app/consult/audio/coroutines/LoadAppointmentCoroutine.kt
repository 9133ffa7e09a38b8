/*
 * Loads an appointment's details and stores them on the view model, then uses the current room
 * state to choose between starting a room join and disconnecting. A failed load is posted as a
 * one-shot error event instead.
 */
package app.consult.audio.coroutines

import com.elvavio.consultation.ui.consult.audio.AudioConsultViewModel
import com.elvavio.core.data.Event
import com.elvavio.core.data.Result
import com.twilio.video.Room
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AudioConsultViewModel.loadAppointmentCoroutine(appointmentId: String) {
    logger.debug(AudioConsultViewModel::class.java.simpleName, "loadAppointment($appointmentId)")
    val result = consultationRepository.getAppointmentDetail(appointmentId)
    when (result) {
        is Result.Success -> {
            mutableAppointment.value = result.data
            // No room yet: join one; already connected: leave it.
            when (roomManager.room?.state) {
                null -> {
                    withContext(Dispatchers.IO) {
                        // The room id passed to the join is the loaded appointment's id, not the
                        // appointmentId argument.
                        joinRoomCoroutine(result.data.id)
                    }
                }

                Room.State.CONNECTED -> roomManager.disconnect()
                else -> {}
            }
        }

        is Result.Error -> {
            // A null localized message becomes an empty string, so an error event is still posted.
            mutableErrorMessage.postValue(
                Event(result.exception.localizedMessage ?: "")
            )
        }
    }
}
