/*
 * Hilt wiring for the busy-state dialog. The first onAttach wraps the framework context in a
 * FragmentContextWrapper, keeps it as the context getContext reports, and injects BusyStateDialog
 * through a fragment component that is created on first use. Repeated attaches to the same
 * activity reuse the wrapper without injecting again. Inflated layouts get a fragment-bound
 * context, and the default ViewModel factory comes from Hilt when it has one.
 */
package ui.dialog.busy_state;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

import app.ui.base.BaseDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltBusyStateBaseDialog<VM extends ViewModel, BIND extends ViewDataBinding> extends BaseDialogFragment<VM, BIND> implements GeneratedComponentManager {
    /**
     * volatile lets the double-checked creation below publish a fully constructed manager to other
     * threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Null until the first attach, so getContext returns null before then.
     */
    public ContextWrapper hostContext;

    public HiltBusyStateBaseDialog(String tag) {
        super(tag);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Falls back to the superclass factory when Hilt has none.
        ViewModelProvider.Factory viewModelFactory = DefaultViewModelFactories.getFragmentFactory(this);
        return viewModelFactory != null ? viewModelFactory : super.getDefaultViewModelProviderFactory();
    }

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // After the manager exists, every call skips the lock and asks the same manager for its
        // component.
        return this.componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        return this.hostContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initHiltContext();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Views inflated through this inflater get a context wrapper bound to this fragment.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    // Wraps the host context once and injects the dialog's dependencies.
    public final void initHiltContext() {
        if (this.hostContext == null) {
            // The cast below succeeds only when this is a BusyStateDialog and the component
            // implements BusyStateDialogInjector; any other subclass fails with
            // ClassCastException.
            this.hostContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            ((BusyStateDialogInjector) generatedComponent()).inject((BusyStateDialog) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.hostContext;
        // Attaching again to a different activity fails this state check; attaching again to the
        // same activity passes, and initHiltContext then does nothing.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initHiltContext();
    }
}
