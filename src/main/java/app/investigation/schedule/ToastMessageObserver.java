/*
 * Observer that shows each posted String as an info toast with the reschedule sheet's context.
 */
package app.investigation.schedule;

import android.content.Context;

import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;

/* Class: ToastMessageObserver */
public final class ToastMessageObserver<T> implements androidx.lifecycle.Observer {
    public final RescheduleInvestigationBottomSheet fragment;

    public ToastMessageObserver(RescheduleInvestigationBottomSheet fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object it) {
        String it1 = (String) it;
        // The context is fetched first, so a detached sheet throws before the value is checked for
        // null, and the sheet must be attached when this fires.
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        Intrinsics.checkNotNullExpressionValue(it1, "it");
        AppUtils.showInfoToast(context, it1);
    }
}
