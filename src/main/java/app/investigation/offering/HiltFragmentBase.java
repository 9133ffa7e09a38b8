/*
 * Base fragment that wires Hilt injection. On attach it wraps the host context, builds the
 * fragment component on demand and injects the fragment a single time. The component manager is
 * created lazily under componentLock. getContext and the layout inflater both hand out Hilt's
 * FragmentContextWrapper in place of the raw host context.
 */
package app.investigation.offering;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import app.base.fragment.ActivityBindingFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public abstract class HiltFragmentBase<VM extends ViewModel, BIND extends ViewDataBinding> extends ActivityBindingFragment<VM, BIND> implements GeneratedComponentManager {
    /**
     * Null until the first injectOnce. Its null check is what limits injection to one run.
     * getContext returns this field, so getContext gives null before attach.
     */
    public ContextWrapper baseContext;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    @Override
    public Context getContext() {
        return this.baseContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory hiltViewModelFactory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this);
        // Falls back to the superclass factory when Hilt supplies none.
        return hiltViewModelFactory != null ? hiltViewModelFactory : super.getDefaultViewModelProviderFactory();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field makes a manager published by one thread
        // visible to other threads. The second check inside the lock stops two threads from each
        // creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectOnce();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.baseContext;
        // Runs before injectOnce, so baseContext still holds any earlier wrapper; reattaching to a
        // different activity fails this check.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return LayoutInflater.from(new dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    /**
     * Both onAttach overloads call this method, and the null check on baseContext restricts
     * wrapping and injection to the first call.
     */
    public final void injectOnce() {
        if (this.baseContext == null) {
            this.baseContext = new dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            ((DiagnosticTestInjector) generatedComponent()).inject((DiagnosticTestFragment) this);
        }
    }
}
