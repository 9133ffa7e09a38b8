/*
 * One-argument Kotlin lambda that ignores its argument, scrolls the owning ChatDialog to the
 * bottom and returns Unit.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MessagesRefreshHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    public final ChatDialog owner;

    @Override
    public Unit invoke(Object obj) {
        ChatDialog.scrollToBottom(this.owner);
        return Unit.INSTANCE;
    }

    public MessagesRefreshHandler(ChatDialog filterBottomSheetDialog) {
        super(1);
        this.owner = filterBottomSheetDialog;
    }
}
