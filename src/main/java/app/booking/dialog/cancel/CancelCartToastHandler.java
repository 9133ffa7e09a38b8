/*
 * Shows each message from the view model's reason stream as a toast. The untyped invoke casts the
 * value to String, and the typed invoke rejects null and displays it through the dialog's context.
 */
package app.booking.dialog.cancel;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.util.AppUtils;

public final class CancelCartToastHandler extends Lambda implements Function1 {
    public final CancelCartDialog dialog;

    public CancelCartToastHandler(CancelCartDialog dialog) {
        super(1);
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((String) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(String it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // requireContext throws IllegalStateException if the dialog is no longer attached when the
        // message arrives.
        Context requireContext = this.dialog.requireContext();
        Intrinsics.checkExpressionValueIsNotNull(requireContext, "requireContext()");
        AppUtils.showToast(requireContext, it);
    }
}
