package app.chat

import com.elvavio.consultation.data.model.Message
import com.elvavio.consultation.data.model.MessageModel
import com.elvavio.consultation.ui.chat.ChatViewModel
import com.elvavio.consultation.ui.chat.ChatViewModel.ChatEvent
import com.elvavio.core.data.Event
import com.elvavio.core.data.Result
import kotlinx.coroutines.launch

fun ChatViewModel.validateAndSendMessage(newMessage: Message, modelMessage: MessageModel) {
    coroutineScope.launch {
        log("sendMessage($newMessage)")

        // Cleared before the save, so the title is empty even when saving fails.
        mutableChatTitle.k("")

        // A failure is reported with the exception's localized message, or an empty string when it
        // has none.
        when(val res = repository.saveMessage(modelMessage)) {
            is Result.Success -> mutableScrollToBottom.k(Event(Unit))
            is Result.Error -> mutableErrorEvent.k(
                Event(
                    ChatEvent.ChatRequestError(
                        res.exception.localizedMessage.orEmpty()
                    )
                )
            )
        }
    }
}
