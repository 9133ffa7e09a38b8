/*
 * Minimal dialog base that carries navigation, preference and session fields and gives subclasses
 * a cleanup hook tied to view destruction.
 */
package app.ui.base;

import androidx.fragment.app.DialogFragment;

import app.analytics.facebook.FacebookEventLogger;
import app.navigation.AppNavigator;
import app.preferences.AppPreferences;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseFragment extends DialogFragment {

    public FacebookEventLogger userSession;
    public AppPreferences preference;
    public AppNavigator consultationNavigation;

    /**
     * Throws UninitializedPropertyAccessException rather than returning null if
     * consultationNavigation was never assigned.
     */
    public final AppNavigator getConsultationNavigation() {
        AppNavigator appNavigator = consultationNavigation;
        if (appNavigator != null) {
            return appNavigator;
        }
        Intrinsics.throwUninitializedPropertyAccessException("consultationNavigation");
        throw null;
    }

    /**
     * Called from onDestroyView(); subclasses may override it to release resources.
     */
    public void onCleanup() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super.onDestroyView, once per destroyed view.
        onCleanup();
    }
}
