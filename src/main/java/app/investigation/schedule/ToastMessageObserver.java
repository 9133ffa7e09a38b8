package app.investigation.schedule;

import android.content.Context;

import app.util.AppUtils;
import c4.t.b.Intrinsics;

/* Class: ToastMessageObserver */
public final class ToastMessageObserver<T> implements w2.t.f0 {
    public final RescheduleInvestigationBottomSheet fragment;

    public ToastMessageObserver(RescheduleInvestigationBottomSheet fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object it) {
        String it1 = (String) it;
        // requireContext goes through the overridden getContext, so this throws before attach.
        Context context = fragment.requireContext();
        Intrinsics.b(context, "requireContext()");
        Intrinsics.b(it1, "it");
        AppUtils.showInfoToast(context, it1);
    }
}
