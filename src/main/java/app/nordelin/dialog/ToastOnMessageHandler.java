/*
 * Shows each incoming message string as an info toast in the dialog's context.
 */
package app.nordelin.dialog;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.util.AppUtils;

public final class ToastOnMessageHandler extends Lambda implements Function1 {
    public final ChangeCenterDialog fragment;

    public ToastOnMessageHandler(ChangeCenterDialog changeCenterDialog) {
        super(1);
        this.fragment = changeCenterDialog;
    }

    @Override
    public Object invoke(Object o) {
        String it = (String) o;
        Intrinsics.checkNotNullParameter(it, "it");
        // requireContext throws when the fragment has no context, so a message that arrives then
        // fails instead of being dropped.
        Context requireContext = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        AppUtils.showInfoToast(requireContext, it);
        return Unit.INSTANCE;
    }
}
