/*
 * One-argument Kotlin function, registered by SpecialitySummaryDialog on navigationEventData. When
 * an event arrives, it opens a URL through the dialog's navigator, passing null as the address,
 * and then finishes every activity in the host's task. If the navigator was never set, it throws
 * Kotlin's uninitialized-property exception.
 */
package app.consultation.speciality.summary;

import android.app.Activity;
import android.content.Context;

import app.navigation.ScreenNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LogoutAction extends Lambda implements Function1 {

    public final SpecialitySummaryDialog fragment;

    public LogoutAction(SpecialitySummaryDialog specialitySummaryDialog) {
        super(1);
        fragment = specialitySummaryDialog;
    }

    @Override
    public Object invoke(Object obj) {
        // The event payload must be Unit; the cast fails for any other type.
        Intrinsics.checkNotNullParameter((Unit) obj, "it");
        ScreenNavigator screenNavigator = this.fragment.navigator;
        if (screenNavigator != null) {
            Context requireContext = this.fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            // The navigator is called before finishAffinity, while requireContext still has a live
            // host.
            screenNavigator.openUrl(requireContext, null);
            Activity activity = this.fragment.getActivity();
            // getActivity returns null once the fragment is detached; in that case only the URL
            // call happens.
            if (activity != null) {
                activity.finishAffinity();
            }
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("appNavigation");
        // Not reached, because the call above always throws; the throw is there to satisfy the
        // compiler.
        throw null;
    }
}
