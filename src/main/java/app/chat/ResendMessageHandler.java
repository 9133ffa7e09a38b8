/*
 * One-argument Kotlin lambda that receives a MessageModel. If the message status is FAILED, it
 * logs the message through the dialog's ChatViewModel and hands both to resendMessage.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.elvavio.consultation.data.model.MessageModel;
import com.elvavio.consultation.ui.chat.ChatViewModel;

public final class ResendMessageHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    public final ChatDialog owner;

    @Override
    public Unit invoke(Object obj) {
        MessageModel messageModel = (MessageModel) obj;
        ChatDialog filterBottomSheetDialog = this.owner;
        // Messages in any other status, null included, are ignored, so calling this for a sent or
        // read message does nothing.
        if (Intrinsics.areEqual(messageModel.getMessage().getMessageStatus(), "FAILED")) {
            ChatViewModel viewModel = (ChatViewModel) filterBottomSheetDialog.getViewModel();
            viewModel.log("resendMessage(" + messageModel + ")");
            // The retry runs in the view model's scope with the view model and the message.
            ResendMessageCoroutineKt.resendMessage(viewModel, messageModel);
        }
        return Unit.INSTANCE;
    }

    public ResendMessageHandler(ChatDialog filterBottomSheetDialog) {
        super(1);
        this.owner = filterBottomSheetDialog;
    }
}
