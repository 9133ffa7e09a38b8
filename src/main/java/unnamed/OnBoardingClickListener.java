/*
 * Handles onboarding clicks on an OnBoardingFragment. Kind 0 opens the OTP screen and then marks
 * onboarding complete in the app preferences; if authenticationNavigation is unset, it throws an
 * uninitialized-property exception instead. Kind 1 delegates to the fragment's next-click
 * handling. Kind 2 logs a debug line and submits a task to the disk I/O executor. That task shows
 * the country list dialog in the fragment's child fragment manager, with an OnBoardingStateAction
 * for the fragment as its listener.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

import app.base.logging.Logger;
import app.navigation.AuthenticationNavigation;
import app.navigation.AuthenticationNavigator;
import app.navigation.CmsNavigation;
import app.navigation.CmsNavigator;
import app.navigation.CountryListDialogTask;
import app.onboarding.viewmodel.coroutines.OnBoardingStateAction;

import com.elvavio.multicare.ui.onboarding.OnBoardingFragment;

import java.util.Objects;

public final class OnBoardingClickListener implements View.OnClickListener {
    // Selects which of the click actions this listener performs
    public final int kind;

    public final Object target;

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    throw null;
                }
                OnBoardingFragment fragment = (OnBoardingFragment) target;
                int i = OnBoardingFragment.DEFAULT_INDEX;
                // Cast to the concrete CmsNavigation below so that its logger and executors can be
                // reached; a different implementation would fail that cast.
                CmsNavigator cmsNavigator = (CmsNavigator) fragment.getCmsNavigation();
                Context requireContext = fragment.requireContext();
                Intrinsics.checkExpressionValueIsNotNull(requireContext, "requireContext()");
                FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                Intrinsics.checkExpressionValueIsNotNull(childFragmentManager, "childFragmentManager");
                OnBoardingStateAction listener = new OnBoardingStateAction(fragment);
                CmsNavigation cmsNavigation = (CmsNavigation) cmsNavigator;
                Objects.requireNonNull(cmsNavigation);
                Intrinsics.checkParameterIsNotNull(requireContext, "context");
                Intrinsics.checkParameterIsNotNull(childFragmentManager, "fragmentManager");
                Logger logger = cmsNavigation.logger;
                String simpleName = CmsNavigation.class.getSimpleName();
                Intrinsics.checkExpressionValueIsNotNull(simpleName, "CmsNavigation::class.java.simpleName");
                logger.debug(simpleName, "showCountryListDialog()");
                // The dialog task runs on the disk I/O executor, not in this click handler. It
                // receives the navigation, the child fragment manager and the listener captured
                // here.
                cmsNavigation.appExecutors.diskIO().execute(new CountryListDialogTask(cmsNavigation, childFragmentManager, listener));
                return;
            }
            OnBoardingFragment.handleNextClick((OnBoardingFragment) target);
            return;
        }
        OnBoardingFragment activity = (OnBoardingFragment) target;
        AuthenticationNavigation authenticationNavigation = activity.authenticationNavigation;
        if (authenticationNavigation != null) {
            Context requireContext2 = activity.requireContext();
            Intrinsics.checkExpressionValueIsNotNull(requireContext2, "requireContext()");
            ((AuthenticationNavigator) authenticationNavigation).openOtpScreen(requireContext2);
            ((OnBoardingFragment) target).getAppPreferences().setOnboardingComplete(true);
            return;
        }
        // Reached only when authenticationNavigation was never assigned. This call always throws,
        // so the throw after it is not reached.
        Intrinsics.throwUninitializedPropertyAccessException("authenticationNavigation");
        throw null;
    }

    public OnBoardingClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
