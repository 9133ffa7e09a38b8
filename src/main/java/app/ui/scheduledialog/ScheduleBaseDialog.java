/*
 * Adds Hilt injection to a full-screen data-bound dialog fragment that is a
 * ScheduleTimeDoctorDialog. The first attach wraps the host context and builds the fragment
 * component lazily. It then calls onScheduleDialogEvent on that component, cast to
 * ScheduleDialogListener, to inject the dialog's members. getContext and onGetLayoutInflater both
 * hand out the wrapped context, so inflated views see the Hilt fragment context. Hilt's fragment
 * factory supplies view models when it returns one, and the base class's factory is used
 * otherwise.
 */
package app.ui.scheduledialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseFullScreenDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Provides Hilt injection for the full screen dialog fragment.
 */
public abstract class ScheduleBaseDialog<VM extends ViewModel, BIND extends ViewDataBinding>
        extends BaseFullScreenDialogFragment<VM, BIND> implements GeneratedComponentManager<Object> {
    /**
     * Stays null until the first attach; ensureInjected treats null as injection still pending.
     */
    public ContextWrapper componentContext;
    /**
     * Volatile so a manager set under the lock is fully visible to the unlocked check in
     * generatedComponent.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    public ScheduleBaseDialog(String simpleName) {
        super(simpleName);
    }

    @Override
    public Context getContext() {
        // Returns the wrapper, so this is null until the fragment has attached once.
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View model injection from hilt generator.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public final Object generatedComponent() {
        // lazy init
        if (componentManager == null) {
            // Rechecks under the lock so two threads that both saw null build only one manager.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injects on attach so members exist before view creation.
        ensureInjected();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(superInflater, this));
    }

    public final void ensureInjected() {
        // Runs once per instance, because componentContext remains set afterwards.
        if (componentContext == null) {
            // Reads the raw host context from the superclass, because this class's getContext
            // would return the null wrapper.
            Context context = super.getContext();
            componentContext = new ViewComponentManager.FragmentContextWrapper(context, this);

            // Init hilt for fragment dialogs
            ((ScheduleDialogListener) generatedComponent()).onScheduleDialogEvent((ScheduleTimeDoctorDialog) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper currentContext = componentContext;
        // Lets a repeat attach through only when it names the same activity as the existing
        // wrapper; otherwise checkState throws.
        dagger.hilt.internal.Preconditions.checkState(currentContext == null || FragmentComponentManager.findActivity(currentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureInjected();
    }
}
