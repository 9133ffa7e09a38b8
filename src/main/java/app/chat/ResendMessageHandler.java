package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.elvavio.consultation.data.model.MessageModel;
import com.elvavio.consultation.ui.chat.ChatViewModel;

/**
 * Resends a clicked message, but only when its status is FAILED; other clicks do nothing.
 */
public final class ResendMessageHandler extends Lambda implements Function1 {
    public final ChatDialog owner;

    @Override
    public Object invoke(Object obj) {
        MessageModel messageModel = (MessageModel) obj;
        ChatDialog filterBottomSheetDialog = this.owner;
        if (Intrinsics.areEqual(messageModel.getMessage().getMessageStatus(), "FAILED")) {
            ChatViewModel viewModel = (ChatViewModel) filterBottomSheetDialog.getViewModel();
            viewModel.log("resendMessage(" + messageModel + ")");
            // The retry runs in a LocateRetryTask that gets the view model and the message.
            v3.a.g.b.G0(s3.a.b.b.g.j_2.T(viewModel), null, null, new LocateRetryTask(viewModel, messageModel, null), 3, null);
        }
        return Unit.INSTANCE;
    }

    public ResendMessageHandler(ChatDialog filterBottomSheetDialog) {
        super(1);
        this.owner = filterBottomSheetDialog;
    }
}
