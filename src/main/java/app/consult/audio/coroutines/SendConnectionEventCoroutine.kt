/*
 * Logs the given payload, then sends it over the web socket as a CONNECTION_EVENT message.
 */
package app.consult.audio.coroutines

import com.elvavio.consultation.ui.consult.audio.AudioConsultViewModel

suspend fun AudioConsultViewModel.sendConnectionEventCoroutine(jsonPayload: String) {
    logger.debug(AudioConsultViewModel::class.java.simpleName, "sendConnectionEvent($jsonPayload)")
    webSocketService.sendMessage("CONNECTION_EVENT", jsonPayload)
}
