/*
 * Shows each error message emitted by the payment-channel view model as an info toast; observeData
 * wires it to the error event.
 */
package app.order.ui.paymentchannel;

import android.content.Context;

import app.util.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentToastHandler extends Lambda<Unit> implements Function1<String, Unit> {
    public final PaymentChannelListDialog dialog;

    public FragmentToastHandler(PaymentChannelListDialog paymentChannelListDialog) {
        super(1);
        this.dialog = paymentChannelListDialog;
    }

    @Override
    public Unit invoke(String it) {
        String it2 = it;
        Intrinsics.checkNotNullParameter(it2, "it");
        // requireContext resolves through the overridden getContext, so it returns the injection
        // wrapper and throws IllegalStateException if the dialog is not attached.
        Context requireContext = this.dialog.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        AppUtils.showInfoToast(requireContext, it2);
        return Unit.INSTANCE;
    }
}
