package app.consult.video

import com.elvavio.consultation.ui.consult.video.VideoConsultViewModel

/**
 * Logs the event, then sends it over the web socket tagged with the TWILIO_EVENT type.
 */
suspend fun VideoConsultViewModel.sendTwilioEvent(event: String) {
    logger.debug(VideoConsultViewModel::class.java.simpleName, "sendTwilioEvent($event)")
    webSocketService.sendMessage("TWILIO_EVENT", event)
}
