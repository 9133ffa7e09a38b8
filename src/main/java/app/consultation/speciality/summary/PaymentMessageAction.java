package app.consultation.speciality.summary;

import android.content.Context;

import app.navigation.AppNavigator;

import c4.Unit;
import c4.t.a.Function1;
import c4.t.b.Intrinsics;
import c4.t.b.Lambda;

/**
 * Passes each message string to openFlagged on the dialog's getBinding() result, with the flag
 * true. requireContext throws if the dialog is detached.
 */
public final class PaymentMessageAction extends Lambda implements Function1 {
    public final SpecialitySummaryDialog fragment;

    public PaymentMessageAction(SpecialitySummaryDialog specialitySummaryDialog) {
        super(1);
        this.fragment = specialitySummaryDialog;
    }

    @Override
    public Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.f(str, "it");
        AppNavigator binding = this.fragment.getBinding();
        Context requireContext = this.fragment.requireContext();
        Intrinsics.b(requireContext, "requireContext()");
        binding.openFlagged(requireContext, str, true);
        return Unit.INSTANCE;
    }
}
