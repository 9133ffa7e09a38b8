package app.consultation.speciality.summary;

import android.app.Activity;
import android.content.Context;

import app.navigation.ScreenNavigator;

import c4.Unit;
import c4.t.a.Function1;
import c4.t.b.Intrinsics;
import c4.t.b.Lambda;

/**
 * On a navigation event, opens the covid checker, then finishes every activity in the task
 * affinity so Back does not return here.
 */
public final class LogoutAction extends Lambda implements Function1 {

    public final SpecialitySummaryDialog fragment;

    public LogoutAction(SpecialitySummaryDialog specialitySummaryDialog) {
        super(1);
        fragment = specialitySummaryDialog;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.f((Unit) obj, "it");
        ScreenNavigator screenNavigator = this.fragment.appNavigation;
        if (screenNavigator != null) {
            Context requireContext = this.fragment.requireContext();
            Intrinsics.b(requireContext, "requireContext()");
            screenNavigator.openCovidChecker(requireContext);
            Activity activity = this.fragment.getActivity();
            if (activity != null) {
                activity.finishAffinity();
            }
            return Unit.INSTANCE;
        }
        // appNavigation must be injected before events arrive. When it is null, this path never
        // returns normally.
        Intrinsics.k("appNavigation");
        throw null;
    }
}
