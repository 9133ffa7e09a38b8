package app.order.ui.paymentchannel;

import android.content.Context;

import app.util.AppUtils;

import c4.Unit;
import c4.t.a.Function1;
import c4.t.b.Intrinsics;
import c4.t.b.Lambda;

/**
 * Shows each error message as an info toast. requireContext throws if the dialog is no longer
 * attached when the event arrives.
 */
public final class FragmentToastHandler extends Lambda implements Function1<String, Unit> {
    public final PaymentChannelListDialog dialog;

    public FragmentToastHandler(PaymentChannelListDialog paymentChannelListDialog) {
        super(1);
        this.dialog = paymentChannelListDialog;
    }

    @Override
    public Unit invoke(String it) {
        String it2 = it;
        Intrinsics.f(it2, "it");
        Context requireContext = this.dialog.requireContext();
        Intrinsics.b(requireContext, "requireContext()");
        AppUtils.showInfoToast(requireContext, it2);
        return Unit.a;
    }
}
