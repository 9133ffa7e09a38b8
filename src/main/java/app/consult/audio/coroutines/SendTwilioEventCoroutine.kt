/*
 * Logs the given payload, then sends it over the web socket as a TWILIO_EVENT message.
 */
package app.consult.audio.coroutines

import com.elvavio.consultation.ui.consult.audio.AudioConsultViewModel

suspend fun AudioConsultViewModel.sendTwilioEventCoroutine(jsonPayload: String) {
    logger.debug(AudioConsultViewModel::class.java.simpleName, "sendTwilioEvent($jsonPayload)")
    webSocketService.sendMessage("TWILIO_EVENT", jsonPayload)
}
