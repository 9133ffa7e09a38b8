/*
 * Callback contract that receives a chat consultation activity instance.
 */
package app.consult.chat;

import com.elvavio.consultation.ui.consult.chat.ChatConsultActivity;

public interface ChatActivityConsumer {
    void accept(ChatConsultActivity chatConsultActivity);
}
