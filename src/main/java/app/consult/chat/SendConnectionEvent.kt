/*
 * Logs the event, then sends it over the web socket under the CONNECTION_EVENT type.
 */
package app.consult.chat

import com.elvavio.consultation.ui.consult.chat.ChatConsultViewModel

suspend fun ChatConsultViewModel.sendConnectionEvent(event: String) {
    logger.debug(ChatConsultViewModel::class.java.simpleName, "sendConnectionEvent($event)")
    webSocketService.sendMessage("CONNECTION_EVENT", event)
}
