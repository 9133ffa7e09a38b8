package app.consult.video

import com.elvavio.consultation.ui.consult.video.VideoConsultViewModel

/**
 * Logs under the name sendConnectionEvent, then sends the event over the web socket as
 * CONNECTION_EVENT.
 */
suspend fun VideoConsultViewModel.sendVideoConnectionEvent(event: String) {
    logger.debug(VideoConsultViewModel::class.java.simpleName, "sendConnectionEvent($event)")
    webSocketService.sendMessage("CONNECTION_EVENT", event)
}
