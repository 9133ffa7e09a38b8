package app.chat

import com.elvavio.consultation.data.model.Message
import com.elvavio.consultation.data.model.MessageModel
import com.elvavio.consultation.ui.chat.ChatViewModel
import com.elvavio.consultation.ui.chat.ChatViewModel.ChatEvent
import com.elvavio.core.data.Event
import com.elvavio.core.data.Result
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun ChatViewModel.resendMessage(message: MessageModel) {
    viewModelScope.launch {
        // The message goes out again as sent. On success, scroll to the bottom and clear the title.
        // An error passes its localized message, or an empty string when it has none.
        when(val res = consultationRepository.saveMessage(message.copy(message = message.message.copy(messageStatus = Message.Status.SENT)))) {
            is Result.Success -> {
                mutableScrollToBottom.setValue(Event(Unit))
                mutableChatTitle.setValue("")
            }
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
