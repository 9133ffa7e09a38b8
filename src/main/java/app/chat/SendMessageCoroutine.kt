/*
 * Sends a new chat message through consultationRepository after logging it and clearing the chat
 * title. It then emits a scroll-to-bottom event on success, or a ChatRequestError carrying the
 * exception's localized message, or an empty string when there is none.
 */
package app.chat

import com.elvavio.consultation.data.model.Message
import com.elvavio.consultation.data.model.MessageModel
import com.elvavio.consultation.ui.chat.ChatViewModel
import com.elvavio.consultation.ui.chat.ChatViewModel.ChatEvent
import com.elvavio.core.data.Event
import com.elvavio.core.data.Result
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun ChatViewModel.validateAndSendMessage(newMessage: Message, modelMessage: MessageModel) {
    viewModelScope.launch {
        log("sendMessage($newMessage)")

        // The title is cleared before the save, so it is empty whatever the outcome.
        mutableChatTitle.setValue("")

        when(val res = consultationRepository.saveMessage(modelMessage)) {
            is Result.Success -> mutableScrollToBottom.setValue(Event(Unit))
            is Result.Error -> mutableErrorEvent.setValue(
                Event(
                    ChatEvent.ChatRequestError(
                        res.exception.localizedMessage.orEmpty()
                    )
                )
            )
        }
    }
}
