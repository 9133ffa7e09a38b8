/*
 * Hilt wiring for the bottom-sheet base. Attaching builds a fragment context wrapper, lazily
 * creates the fragment component and injects through ConfirmationDialogComponent. getContext and
 * onGetLayoutInflater both expose wrapped contexts, and the default view model factory comes from
 * Hilt when one exists. Injection happens once, on the first attach, guarded by contextWrapper
 * being null.
 */
package app.ui.base.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseVmBottomSheet;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

/**
 * Base bottom sheet dialog whose dependencies are injected by Hilt.
 */
public abstract class HiltDialogFragment<VM extends ViewModel, BIND extends ViewDataBinding> extends BaseVmBottomSheet<VM, BIND> implements GeneratedComponentManager {

    /**
     * Null until the first attach; once it is set, initializeComponentContext skips injection.
     */
    public ContextWrapper contextWrapper;
    /**
     * volatile, together with componentLock, gives double-checked creation: one manager per
     * fragment, safely published to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    public HiltDialogFragment(String className) {
        super(className);
    }

    @Override
    public Context getContext() {
        // Returns the wrapper, so the result is null before any attach and during super.onAttach.
        return contextWrapper;
    }

    /**
     * Returns the factory for the default view model.
     *
     * @return the Hilt factory, or the default one if there is none.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Use the Hilt factory first, fall back to the default one if there is none
        ViewModelProvider.Factory hiltFactory = DefaultViewModelFactories.getFragmentFactory(this);
        if (hiltFactory != null) {
            return hiltFactory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    // region ComponentManager

    @Override
    public final Object generatedComponent() {
        // Checked again inside the lock so that two threads racing here still build only one
        // manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    // endregion ComponentManager

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both onAttach overloads call initializeComponentContext; the null check inside makes the
        // later call a no-op.
        initializeComponentContext();
    }

    // region onGetLayoutInflater

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater from super so that views inflated by this fragment get a context
        // linked to it.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(layoutInflater, this));
    }

    public final void initializeComponentContext() {
        if (contextWrapper == null) {
            // super.getContext() is used because this class's getContext() returns the wrapper,
            // which is still null here.
            Context superContext = super.getContext();
            contextWrapper = new ViewComponentManager.FragmentContextWrapper(superContext, this);
            // Injection runs after contextWrapper is set, so getContext() is not null there.
            ((ConfirmationDialogComponent) generatedComponent()).inject((ConfirmationBottomSheetDialog) this);
        }
    }

    // endregion onGetLayoutInflater

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper superContext = contextWrapper;
        // A later attach must come from the same activity the wrapper was built for; re-attaching
        // to another activity fails this check with an IllegalStateException.
        Preconditions.checkState(
                superContext == null
                        || FragmentComponentManager.findActivity(superContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained."
        );
        initializeComponentContext();
    }
}
