package app.investigation.schedule;

import android.content.Context;

import app.util.AppUtils;
import c4.Unit;
import c4.t.b.Intrinsics;

/* Class: ToastMessageFunction */
public final class ToastMessageFunction extends c4.t.b.k implements c4.t.a.l {
    public final RescheduleInvestigationBottomSheet fragment;

    public ToastMessageFunction(RescheduleInvestigationBottomSheet fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object object) {
        String it = (String) object;
        Intrinsics.f(it, "it");
        // requireContext goes through the overridden getContext, so this throws if run before the
        // fragment is attached.
        Context context = fragment.requireContext();
        Intrinsics.b(context, "requireContext()");
        AppUtils.showInfoToast(context, it);
        return Unit.a;
    }
}
