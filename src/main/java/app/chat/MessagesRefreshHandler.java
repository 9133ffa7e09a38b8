package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MessagesRefreshHandler extends Lambda implements Function1 {
    public final ChatDialog owner;

    /**
     * The argument is ignored; every emission scrolls the chat to the bottom.
     */
    @Override
    public Object invoke(Object obj) {
        ChatDialog.scrollToBottom(this.owner);
        return Unit.INSTANCE;
    }

    public MessagesRefreshHandler(ChatDialog filterBottomSheetDialog) {
        super(1);
        this.owner = filterBottomSheetDialog;
    }
}
