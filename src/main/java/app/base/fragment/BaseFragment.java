/*
 * Common fragment base: its fields are filled from outside, all public and null until set, and
 * each lifecycle callback logs its name through the logger, tagged with the runtime class name.
 * onCreateView also records a screen view with the Firebase logger and inflates getLayoutId;
 * onViewCreated then calls the bindViews hook and onDestroyView the onViewCleanup hook. The
 * fragment subscribes to the EventBus in onStart and unsubscribes in onDestroy, so it receives
 * events from its first start until destruction, including while stopped. logger and
 * firebaseAnalytic must be set before onCreateView and eventBus before onStart, or those callbacks
 * throw UninitializedPropertyAccessException.
 */
package app.base.fragment;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import com.elvavio.core.jni.Jni;

import app.analytics.facebook.FacebookEventLogger;
import app.analytics.firebase.FirebaseEventLogger;
import app.base.logging.Logger;
import app.events.AppEvents;
import app.navigation.AppNavigator;
import app.navigation.AuthenticationNavigation;
import app.navigation.ConsultationNavigation;
import app.navigation.ScreenNavigator;
import app.navigation.SettingsNavigation;
import app.navigation.StorageNavigation;
import app.preferences.AppPreferences;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseFragment extends Fragment {
    /**
     * Each getter below throws UninitializedPropertyAccessException instead of returning null.
     * Field names don't always match their types, e.g. settingsNavigation holds a
     * StorageNavigation.
     */
    public Logger logger;
    public EventBus eventBus;
    public ConsultationNavigation cmsNavigation;
    public ScreenNavigator appNavigation;
    public AuthenticationNavigation accountNavigation;
    public AppNavigator consultationNavigation;
    public StorageNavigation settingsNavigation;
    public SettingsNavigation onboardingNavigation;
    public FacebookEventLogger facebookLogger;
    public FirebaseEventLogger firebaseAnalytic;
    public AppPreferences preference;
    public Jni jniBridge;

    public final ScreenNavigator getAppNavigation() {
        ScreenNavigator screenNavigator = this.appNavigation;
        if (screenNavigator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appNavigation");
            throw null;
        }
        return screenNavigator;
    }

    public final ConsultationNavigation getCmsNavigation() {
        ConsultationNavigation navigation = this.cmsNavigation;
        if (navigation != null) {
            return navigation;
        }
        Intrinsics.throwUninitializedPropertyAccessException("cmsNavigation");
        throw null;
    }

    public final AppNavigator getConsultationNavigation() {
        AppNavigator appNavigator = this.consultationNavigation;
        if (appNavigator != null) {
            return appNavigator;
        }
        Intrinsics.throwUninitializedPropertyAccessException("consultationNavigation");
        throw null;
    }

    public final FacebookEventLogger getFacebookLogger() {
        FacebookEventLogger facebookEventLogger = this.facebookLogger;
        if (facebookEventLogger != null) {
            return facebookEventLogger;
        }
        Intrinsics.throwUninitializedPropertyAccessException("facebookLogger");
        throw null;
    }

    public final FirebaseEventLogger getFirebaseAnalytic() {
        FirebaseEventLogger firebaseEventLogger = this.firebaseAnalytic;
        if (firebaseEventLogger != null) {
            return firebaseEventLogger;
        }
        Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytic");
        throw null;
    }

    public final AppPreferences getPreference() {
        AppPreferences appPreferences = this.preference;
        if (appPreferences != null) {
            return appPreferences;
        }
        Intrinsics.throwUninitializedPropertyAccessException("preference");
        throw null;
    }

    /**
     * Tags with getClass().getName(), the runtime subclass's full name, so a subclass logs under
     * its own name rather than BaseFragment's.
     */
    public final void logDebug(String str) {
        Intrinsics.checkParameterIsNotNull(str, "message");
        Logger currentLogger = this.logger;
        if (currentLogger != null) {
            String name = getClass().getName();
            Intrinsics.checkExpressionValueIsNotNull(name, "javaClass.name");
            currentLogger.debug(name, str);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("logger");
        throw null;
    }

    public final void logInfo(String str) {
        Intrinsics.checkParameterIsNotNull(str, "message");
        Logger currentLogger = this.logger;
        if (currentLogger != null) {
            String name = getClass().getName();
            Intrinsics.checkExpressionValueIsNotNull(name, "javaClass.name");
            currentLogger.info(name, str);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("logger");
        throw null;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        super.onCreateView(layoutInflater, viewGroup, bundle);
        logInfo("onCreateView()");
        FirebaseEventLogger firebaseEventLogger = this.firebaseAnalytic;
        if (firebaseEventLogger != null) {
            String name = getClass().getName();
            Intrinsics.checkExpressionValueIsNotNull(name, "javaClass.name");
            // The screen name is the subclass's full class name, so each concrete fragment is
            // recorded as a separate screen.
            firebaseEventLogger.logScreenView(name);
            // Inflated with attachToRoot false because the fragment manager adds the returned view
            // to the container itself.
            return layoutInflater.inflate(getLayoutId(), viewGroup, false);
        }
        Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytic");
        throw null;
    }

    @Override
    public void onDestroy() {
        logInfo("onDestroy()");
        EventBus bus = this.eventBus;
        if (bus != null) {
            // Unregistering here rather than in onStop pairs with registration in onStart, so the
            // subscription spans every stop and start until destruction.
            bus.unregister(this);
            super.onDestroy();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("eventBus");
        throw null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        onViewCleanup();
    }

    @Override
    public void onPause() {
        logInfo("onPause()");
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        logInfo("onResume()");
    }

    @Override
    public void onStart() {
        super.onStart();
        logInfo("onStart()");
        EventBus bus = this.eventBus;
        if (bus != null) {
            // onStart runs on every return to the foreground while registration lasts until
            // onDestroy, so this check prevents a second register call, which greenrobot EventBus
            // rejects with an EventBusException.
            if (!bus.isRegistered(this)) {
                EventBus busToRegister = this.eventBus;
                if (busToRegister != null) {
                    busToRegister.register(this);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("eventBus");
                    throw null;
                }
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("eventBus");
            throw null;
        }
    }

    @Override
    public void onStop() {
        logInfo("onStop()");
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, bundle);
        logInfo("onViewCreated()");
        bindViews(view);
    }

    /**
     * Hook for subclasses, empty here; called from onDestroyView after super.onDestroyView.
     */
    public void onViewCleanup() {
    }

    @Override
    public void startActivityForResult(Intent intent, int i, Bundle bundle) {
        StringBuilder builder = new StringBuilder("startActivityForResult() -> ");
        // An implicit intent has no component, so the message becomes "startActivityForResult() ->
        // null"; with an explicit intent it ends in the target activity's class name.
        ComponentName component = intent != null ? intent.getComponent() : null;
        builder.append(component != null ? component.getClassName() : null);
        logInfo(builder.toString());
        super.startActivityForResult(intent, i, bundle);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void emptyEvent(AppEvents appEvents) {
        Intrinsics.checkParameterIsNotNull(appEvents, "event");
    }

    /**
     * Hook run from onViewCreated with the newly created root view, after logging; empty by
     * default.
     */
    public void bindViews(View view) {
    }

    /**
     * Layout resource inflated by onCreateView here and again by the view model and binding
     * subclasses.
     */
    public abstract int getLayoutId();
}
