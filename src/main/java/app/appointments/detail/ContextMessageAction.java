/*
 * Function object that shows each string it receives as an info toast in the fragment's context,
 * then returns Unit.
 */
package app.appointments.detail;

import android.content.Context;

import app.util.AppUtils;

public final class ContextMessageAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final UpcomingAppointmentsFragment fragment;

    @Override
    public Object invoke(Object value) {
        String it = (String) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // requireContext throws if the fragment is detached when the message event arrives.
        Context context = this.fragment.requireContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        AppUtils.showInfoToast(context, it);
        return kotlin.Unit.INSTANCE;
    }

    public ContextMessageAction(UpcomingAppointmentsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
