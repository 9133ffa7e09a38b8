/*
 * Single-method callback that receives a ChatDialog instance.
 */
package app.chat;

public interface ChatNavigator {
    void onChatOpened(ChatDialog chatDialog);
}
