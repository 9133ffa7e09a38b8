/*
 * Base for full-screen dialogs built on a data-binding layout and on a view model taken from
 * getViewModelOwner(), which is the host activity by default. onCreateView inflates the binding
 * and ties it to the view lifecycle. onViewCreated then fetches the view model and calls
 * setupViews, bindData and observeData in that order, and onDestroyView ends with
 * releaseResources. Both onCreateDialog and onStart size the window to fill the screen and give it
 * a partly transparent white background. logger is a public field that is not assigned here; it
 * must be set before onCreateDialog, whose first step logs through it.
 */
package app.ui.base;

import android.app.Dialog;
import android.graphics.Color;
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
import androidx.lifecycle.ViewModelStoreOwner;

import app.analytics.facebook.FacebookEventLogger;
import app.analytics.firebase.FirebaseEventLogger;
import app.base.logging.Logger;
import app.navigation.AppNavigator;
import app.navigation.ScreenNavigator;
import app.preferences.AppPreferences;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseFullScreenDialogFragment<VM extends ViewModel, BIND extends ViewDataBinding> extends DialogFragment {

    public final String className;
    /**
     * Assigned only in onViewCreated, so getViewModel throws if called earlier, for example from
     * onCreateView.
     */
    public VM viewModel;
    public BIND binding;
    public Logger logger;
    public FacebookEventLogger userSession;
    public ScreenNavigator navigator;
    public FirebaseEventLogger analyticsTracker;
    public AppPreferences preference;
    public AppNavigator consultationNavigation;

    public BaseFullScreenDialogFragment(String className) {
        Intrinsics.checkNotNullParameter(className, "className");
        this.className = className;
    }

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
     * Looked up in the store of getViewModelOwner(); with the default owner this returns the
     * activity's instance for this class.
     */
    public abstract Class<VM> getViewModelClass();

    /** Where the view model lives: the host activity, unless a dialog keeps its own. */
    public ViewModelStoreOwner getViewModelOwner() {
        return requireActivity();
    }

    public abstract int getLayoutId();

    public abstract void setupViews(BIND binding, VM viewModel);

    /**
     * Second of the three view hooks, called between setupViews and observeData.
     */
    public abstract void bindData(BIND binding, VM viewModel);

    public abstract void observeData(BIND binding, VM viewModel, LifecycleOwner owner);

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        logInfo("onCreateDialog()");
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Intrinsics.checkNotNullExpressionValue(dialog, "super.onCreateDialog(savedInstanceState)");
        Window window = dialog.getWindow();
        if (window != null) {
            // Both dimensions are -1 (MATCH_PARENT), so the dialog covers the whole window instead
            // of wrapping its content.
            window.setLayout(-1, -1);
        }
        Window window2 = dialog.getWindow();
        if (window2 != null) {
            // Color.parseColor reads this as #AARRGGBB, so an alpha below FF leaves the white
            // backdrop partly see-through.
            window2.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#A9FFFFFF")));
        }
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle view) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        logInfo("onCreateView()");
        int layoutId = getLayoutId();
        boolean shouldAttachToParentImmediately = false;
        // Not attached to the container here, because the framework adds the returned root.
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, layoutId, container, shouldAttachToParentImmediately);
        Intrinsics.checkNotNullExpressionValue(inflated, "DataBindingUtil.inflate(\u2026youtId, container, false)");
        this.binding = (BIND) inflated;
        if (inflated != null) {
            // Binding expressions observe LiveData against the view's lifecycle, not the
            // fragment's.
            inflated.setLifecycleOwner(getViewLifecycleOwner());
            BIND bind = this.binding;
            if (bind != null) {
                return bind.getRoot();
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
        logInfo("onStart()");
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Re-applied once super.onStart() has shown the dialog, so the full-screen size
                // and backdrop persist.
                window.setLayout(-1, -1);
            }
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            Window window2 = dialog2.getWindow();
            if (window2 != null) {
                window2.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#A9FFFFFF")));
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        logInfo("onViewCreated()");
        // Scoped to getViewModelOwner(), the host activity unless the dialog keeps its own, so the
        // instance is shared with anything in that activity asking for this class, and it outlives the dialog.
        ViewModelProvider provider = new ViewModelProvider(getViewModelOwner());
        Class<VM> viewModelClazz = getViewModelClass();
        // The owner outlives the view, so each recreated view gets the same instance back with its
        // state intact.
        ViewModel vm = provider.get(viewModelClazz);
        Intrinsics.checkNotNullExpressionValue(vm, "ViewModelProvider(requir\u2026ty()).get(viewModelClass)");
        this.viewModel = (VM) vm;
        BIND bind = this.binding;
        if (bind == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        if (vm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Passes the local vm directly; the field was just set to the same object.
        setupViews(bind, (VM) vm);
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
        bindData(bind2, vm2);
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
        // observeData gets the view lifecycle owner so its observation follows this view, not the
        // activity that owns the view model.
        observeData(bind3, vm3, viewLifecycleOwner);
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
     * Logs at debug level under className; throws if logger is unset.
     */
    public final void logInfo(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        Logger logger = this.logger;
        if (logger != null) {
            logger.debug(this.className, message);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("logger");
            throw null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Runs after super.onDestroyView, once for every view this fragment destroys.
        releaseResources();
    }

    public abstract void releaseResources();
}
