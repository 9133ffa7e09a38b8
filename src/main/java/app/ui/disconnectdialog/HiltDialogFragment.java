/*
 * Adds Hilt injection to a data-bound dialog fragment. On the first attach it wraps the host
 * context, lazily builds the fragment component and has it inject the dialog's members through
 * DisconnectDialogListener. getContext returns that wrapper, and onGetLayoutInflater wraps its
 * inflater the same way, so views see the Hilt fragment context. View models come from the Hilt
 * fragment factory when it returns one, and from the base class otherwise. The injection step
 * casts this to DisconnectDialog, so that is the only subclass it accepts.
 */
package app.ui.disconnectdialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

/**
 * Provides Hilt injection for the dialog fragment.
 */
public abstract class HiltDialogFragment<VM extends ViewModel, BIND extends ViewDataBinding>
        extends BaseDialogFragment<VM, BIND> implements GeneratedComponentManager<Object> {
    /**
     * Wrapped host context, null until the first attach; its being null is what tells
     * ensureInjected that injection has not yet run.
     */
    public ContextWrapper componentContext;
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a fully built manager
     * once another thread has set it.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    public HiltDialogFragment(String simpleName) {
        super(simpleName);
    }

    @Override
    public Context getContext() {
        // Returns the wrapper, not the raw host context, so the result is null before the first
        // attach.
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
            // Double-checked locking: the second check inside the lock stops two threads that both
            // saw null from each building a manager.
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
        // Injects at attach time so members are set before any view is created.
        ensureInjected();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(superInflater, this));
    }

    public final void ensureInjected() {
        // Runs once per instance, because componentContext stays non-null after this block.
        if (componentContext == null) {
            // super.getContext() gives the raw host context, since this class's own getContext
            // would return the still-null wrapper.
            Context context = super.getContext();
            componentContext = new ViewComponentManager.FragmentContextWrapper(context, this);

            // Init hilt for fragment dialogs
            ((DisconnectDialogListener) generatedComponent()).attachDialog((DisconnectDialog) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper currentContext = componentContext;
        // A second attach passes only if the existing wrapper resolves to the same activity; a
        // different activity makes checkState throw.
        Preconditions.checkState(currentContext == null || FragmentComponentManager.findActivity(currentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureInjected();
    }
}
