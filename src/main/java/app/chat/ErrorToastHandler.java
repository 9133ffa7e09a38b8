/*
 * One-argument Kotlin lambda that casts its argument to String and shows it with
 * AppUtils.showInfoToast, using the owning ChatDialog's context. The dialog must be attached, or
 * requireContext throws.
 */
package app.chat;

import android.content.Context;

import app.util.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorToastHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    public final ChatDialog owner;

    @Override
    public Unit invoke(Object obj) {
        String str = (String) obj;
        Context requireContext = this.owner.requireContext();
        AppUtils.showInfoToast(requireContext, str);
        return Unit.INSTANCE;
    }

    public ErrorToastHandler(ChatDialog filterBottomSheetDialog) {
        super(1);
        this.owner = filterBottomSheetDialog;
    }
}
