/*
 * Marks as read each message from a doctor that is still in SENT status, one readMessage call
 * after another; with no message list nothing happens.
 */
package app.chat

import com.elvavio.consultation.ui.chat.ChatViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun ChatViewModel.readDoctorMessages() {
    viewModelScope.launch {
        messages.value?.filter {
            it.messageCreator.userType == "DOCTOR"
                    && it.message.messageStatus == "SENT"
        }
            ?.onEach {
                consultationRepository.readMessage(it)
            }
    }
}
