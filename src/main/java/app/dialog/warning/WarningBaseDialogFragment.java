/*
 * Hooks WarningDialog into Hilt: attaching wraps the host context in a FragmentContextWrapper and
 * injects the dialog through a fragment component that is built on first use. Both getContext and
 * the inflater expose that wrapper, so getContext returns null before attach.
 */
package app.dialog.warning;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseDialogFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class WarningBaseDialogFragment<VM extends ViewModel, BIND extends ViewDataBinding>
        extends BaseDialogFragment<VM, BIND> implements GeneratedComponentManager<Object> {
    /**
     * Stays null until the first attach. Once it is set, it marks injection as done and blocks a
     * second run.
     */
    public ContextWrapper contextWrapper;
    /**
     * Volatile so that the unlocked null check never sees a partly built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    public WarningBaseDialogFragment(String tag) {
        super(tag);
    }

    @Override
    public Context getContext() {
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
        // Falls back to the default factory when getFragmentFactory yields none.
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    // Lazily creates the component manager using double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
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
        initInjection();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views receive a context wrapper that carries this fragment, so they can reach
        // its component.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    public final void initInjection() {
        if (contextWrapper == null) {
            // Uses super.getContext because this class's getContext returns the wrapper, which is
            // still null at this point.
            Context context = super.getContext();
            // The wrapper is assigned before injection. The next step casts the component to
            // WarningDialogInjector and this fragment to WarningDialog.
            contextWrapper = new ViewComponentManager.FragmentContextWrapper(context, this);
            ((WarningDialogInjector) generatedComponent()).inject((WarningDialog) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A repeated attach is allowed only from the activity already behind the wrapper; any
        // other activity fails the check.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initInjection();
    }
}
