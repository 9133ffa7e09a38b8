/*
 * Base for dialogs that inflate a data-binding layout, take a view model scoped to the fragment
 * itself, and hand both to subclass hooks. onCreate fetches the view model. onCreateView inflates
 * the binding and records a screen view under className. onViewCreated then calls setupViews,
 * bindViewModel and observeData in that order, and onDestroyView ends with releaseResources. The
 * window gets full width, content height and a transparent background, both when the dialog is
 * built and again in onStart. logger and analyticsTracker are public fields that are not assigned
 * here; they must be set before onCreate and onCreateView, or those steps throw.
 */
package app.ui.base;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.analytics.facebook.FacebookEventLogger;
import app.analytics.firebase.FirebaseEventLogger;
import app.base.logging.Logger;
import app.navigation.AppNavigator;
import app.preferences.AppPreferences;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseDialogFragment<VM extends ViewModel, BIND extends ViewDataBinding> extends DialogFragment {

    /**
     * Used both as the log tag in log and logError and as the screen name reported from
     * onCreateView.
     */
    public final String className;
    /**
     * Null until onCreate; reading it through getViewModel or the lifecycle methods before then
     * throws UninitializedPropertyAccessException.
     */
    public VM viewModel;
    public BIND binding;
    public Logger logger;
    public FirebaseEventLogger analyticsTracker;
    public AppPreferences preference;
    public FacebookEventLogger userSession;
    public AppNavigator consultationNavigation;

    public BaseDialogFragment(String className) {
        Intrinsics.checkNotNullParameter(className, "className");
        this.className = className;
    }

    /**
     * Passed to ViewModelProvider(this), so the instance lives in this fragment's own store.
     * Asking again for the same class from this fragment, including after a configuration change,
     * returns the same object.
     */
    public abstract Class<VM> getViewModelClass();

    /**
     * Inflated with DataBindingUtil, so it must be a data-binding layout; a null inflation result
     * fails the check in onCreateView.
     */
    public abstract int getLayoutId();

    /**
     * setupViews, bindViewModel and observeData are called once per created view, in that order,
     * only after both binding and viewModel exist.
     */
    public abstract void setupViews(BIND binding, VM viewModel);

    public abstract void bindViewModel(BIND binding, VM viewModel);

    public abstract void observeData(BIND binding, VM viewModel, LifecycleOwner owner);

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        log("onCreateDialog()");
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Intrinsics.checkNotNullExpressionValue(dialog, "super.onCreateDialog(savedInstanceState)");
        Window window = dialog.getWindow();
        if (window != null) {
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height; getWindow can return null,
            // hence each guard.
            window.setLayout(-1, -2);
        }
        Window window2 = dialog.getWindow();
        if (window2 != null) {
            // Colour 0 is fully transparent, so only the layout's own background is drawn behind
            // the content.
            window2.setBackgroundDrawable(new ColorDrawable(0));
        }
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        log("onCreate()");
        // Runs before any view exists, so the view model is ready for every later view callback.
        VM vm = (VM) new ViewModelProvider(this).get(getViewModelClass());
        Intrinsics.checkNotNullExpressionValue(vm, "ViewModelProvider(this).get(viewModelClass)");
        this.viewModel = vm;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle view) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        log("onCreateView()");
        // attachToParent is false because the fragment returns the root and the framework adds it
        // to the container itself.
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "DataBindingUtil.inflate(\u2026youtId, container, false)");
        BIND bind = (BIND) inflated;
        this.binding = bind;
        if (bind != null) {
            // The view lifecycle owner lets LiveData used in binding expressions update, and stops
            // that updating when the view is destroyed rather than the whole fragment.
            bind.setLifecycleOwner(getViewLifecycleOwner());

            FirebaseEventLogger firebaseEventLogger = this.analyticsTracker;
            if (firebaseEventLogger == null) {
                Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytic");
                throw null;
            }
            // Logged on every onCreateView, so a dialog whose view is recreated reports the screen
            // again.
            firebaseEventLogger.logScreenView(this.className);

            BIND bind2 = this.binding;
            if (bind2 != null) {
                return bind2.getRoot();
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onStart() {
        super.onStart();
        log("onStart()");
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Applied again after super.onStart() has shown the dialog, so the size and
                // background hold even if they changed after onCreateDialog.
                window.setLayout(-1, -2);
            }
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            Window window2 = dialog2.getWindow();
            if (window2 != null) {
                window2.setBackgroundDrawable(new ColorDrawable(0));
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        log("onViewCreated()");
        BIND bind = this.binding;
        if (bind == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        VM vm = this.viewModel;
        if (vm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        setupViews(bind, vm);
        BIND bind2 = this.binding;
        if (bind2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        VM vm2 = this.viewModel;
        if (vm2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        bindViewModel(bind2, vm2);
        BIND bind3 = this.binding;
        if (bind3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        VM vm3 = this.viewModel;
        if (vm3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        // The view lifecycle owner is passed so that observation set up in observeData follows
        // this view, not the fragment, which may outlive several views.
        observeData(bind3, vm3, viewLifecycleOwner);
    }

    /**
     * Throws UninitializedPropertyAccessException instead of returning null when called before
     * onCreateView.
     */
    public final BIND getBinding() {
        BIND bind = this.binding;
        if (bind != null) {
            return bind;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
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

    public final VM getViewModel() {
        VM vm = this.viewModel;
        if (vm != null) {
            return vm;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    /**
     * Writes at debug level under className. It throws if logger was never set, so a missing
     * logger fails at the first lifecycle log in onCreate.
     */
    public final void log(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        Logger logger = this.logger;
        if (logger != null) {
            logger.debug(this.className, message);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("logger");
            throw null;
        }
    }

    /**
     * Uses the same tag and failure rule as log, and also hands the exception to the logger.
     */
    public final void logError(String message, Exception exception) {
        Intrinsics.checkNotNullParameter(message, "message");
        Logger logger = this.logger;
        if (logger != null) {
            logger.logError(this.className, message, exception);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("logger");
            throw null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the framework has torn the view down, once for each view the fragment creates
        // and destroys.
        releaseResources();
    }

    public abstract void releaseResources();
}
