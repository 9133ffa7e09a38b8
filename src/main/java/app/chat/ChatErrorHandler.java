/*
 * Turns a ChatEvent into a toast on the owning ChatDialog. The event kind picks the message:
 * either it is built from string resources or it is taken from the event. AppUtils.showInfoToast
 * then shows it with the dialog's context. As a one-argument Kotlin function, it returns Unit.
 */
package app.chat;

import android.content.Context;

import app.util.AppUtils;
import app.util.StringResources;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.elvavio.consultation.ui.chat.ChatViewModel.ChatEvent;

public final class ChatErrorHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    public final ChatDialog owner;

    @Override
    public Unit invoke(Object obj) {
        String message;
        ChatEvent chatEvent = (ChatEvent) obj;
        // MissingChatId and EmptyMessage build text from string resources; ChatRequestError shows its
        // own message unchanged.
        if (Intrinsics.areEqual(chatEvent, ChatEvent.MissingChatId.INSTANCE)) {
            ChatDialog filterBottomSheetDialog = this.owner;
            Context requireContext = filterBottomSheetDialog.requireContext();
            int formatId = StringResources.not_found_format;
            Context requireContext2 = filterBottomSheetDialog.requireContext();
            int argumentId = StringResources.appointment;
            // The not-found format resource is filled with the localized appointment string as its
            // single argument.
            message = requireContext.getString(formatId, requireContext2.getString(argumentId));
        } else if (chatEvent instanceof ChatEvent.ChatRequestError) {
            // The event carries its own text, which is shown as is with no resource lookup.
            message = ((ChatEvent.ChatRequestError) chatEvent).getMessage();
        } else if (Intrinsics.areEqual(chatEvent, ChatEvent.EmptyMessage.INSTANCE)) {
            ChatDialog filterBottomSheetDialog2 = this.owner;
            Context requireContext3 = filterBottomSheetDialog2.requireContext();
            int formatId = StringResources.cannot_be_empty_format;
            Context requireContext4 = filterBottomSheetDialog2.requireContext();
            int argumentId = StringResources.message;
            // Same pattern as the missing-id case: the cannot-be-empty format is filled with the
            // localized message word.
            message = requireContext3.getString(formatId, requireContext4.getString(argumentId));
        } else {
            // Any other ChatEvent subtype throws NoWhenBranchMatchedException, so adding a subtype
            // needs a new branch here.
            throw new NoWhenBranchMatchedException();
        }
        // requireContext throws IllegalStateException when the dialog is not attached, so this
        // must run while the dialog has a context.
        Context requireContext5 = this.owner.requireContext();
        AppUtils.showInfoToast(requireContext5, message);
        return Unit.INSTANCE;
    }

    public ChatErrorHandler(ChatDialog filterBottomSheetDialog) {
        super(1);
        this.owner = filterBottomSheetDialog;
    }
}
