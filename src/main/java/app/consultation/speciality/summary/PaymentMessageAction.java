/*
 * One-argument Kotlin function, registered by SpecialitySummaryDialog on messageEventData. It
 * takes the String payload of each event and hands it, together with the dialog's required context
 * and the flag true, to openFlagged on the dialog's consultation navigator.
 */
package app.consultation.speciality.summary;

import android.content.Context;

import app.navigation.AppNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaymentMessageAction extends Lambda implements Function1 {
    public final SpecialitySummaryDialog fragment;

    public PaymentMessageAction(SpecialitySummaryDialog specialitySummaryDialog) {
        super(1);
        this.fragment = specialitySummaryDialog;
    }

    @Override
    public Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        // The value is called binding, but it holds the AppNavigator returned by
        // getConsultationNavigation.
        AppNavigator binding = this.fragment.getConsultationNavigation();
        // requireContext throws if the dialog is not attached, so events arriving after detach
        // fail here instead of reaching the navigator.
        Context requireContext = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        binding.openFlagged(requireContext, str, true);
        return Unit.INSTANCE;
    }
}
