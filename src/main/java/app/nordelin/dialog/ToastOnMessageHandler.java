package app.nordelin.dialog;

import android.content.Context;

import c4.Unit;
import c4.t.a.Function1;
import c4.t.b.Intrinsics;
import c4.t.b.Lambda;
import common.AppUtils;

/**
 * Shows each incoming message as an info toast in the dialog's context.
 */
public final class ToastOnMessageHandler extends Lambda implements Function1 {
    public final ChangeCenterDialog fragment;

    public ToastOnMessageHandler(ChangeCenterDialog changeCenterDialog) {
        super(1);
        this.fragment = changeCenterDialog;
    }

    @Override
    public Object invoke(Object o) {
        String it = (String) o;
        Intrinsics.f(it, "it");
        // requireContext() throws if the fragment is no longer attached, so messages that arrive
        // after detach fail here.
        Context requireContext = this.fragment.requireContext();
        Intrinsics.b(requireContext, "requireContext()");
        AppUtils.showInfoToast(requireContext, it);
        return Unit.a;
    }
}
