/*
 * One-argument callback that shows its String as an info toast using the sheet's context, then
 * returns Unit.
 */
package app.investigation.schedule;

import android.content.Context;

import app.util.AppUtils;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/* Class: ToastMessageFunction */
public final class ToastMessageFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final RescheduleInvestigationBottomSheet fragment;

    public ToastMessageFunction(RescheduleInvestigationBottomSheet fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object object) {
        String it = (String) object;
        Intrinsics.checkNotNullParameter(it, "it");
        // requireContext() throws IllegalStateException when the sheet is not attached, so this
        // callback must run while the sheet is attached.
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        AppUtils.showInfoToast(context, it);
        return Unit.INSTANCE;
    }
}
