/*
 * Hilt-style fragment base that lazily creates a FragmentComponentManager, wraps the context and
 * layout inflater so inflated views and injection see this fragment's component, and injects on
 * the first attach. generatedComponent uses double-checked locking on componentLock with a
 * volatile field, so concurrent callers end up sharing one manager. getContext returns the wrapper
 * set by initHiltContext, so it is null until the first attach.
 */
package app.meltelor.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.base.fragment.ActivityBindingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseBindingFragment<VM extends ViewModel, BIND extends ViewDataBinding> extends ActivityBindingFragment<VM, BIND> implements GeneratedComponentManager {
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public ContextWrapper hiltContext;

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is preferred; the superclass factory is used only when none is
        // returned.
        ViewModelProvider.Factory hiltViewModelFactory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this);
        return hiltViewModelFactory != null ? hiltViewModelFactory : super.getDefaultViewModelProviderFactory();
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        return this.hiltContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initHiltContext();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.hiltContext;
        // Re-attaching is allowed only to the activity behind the existing wrapper; a different
        // activity fails the state check, since the wrapper and component belong to the first one.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initHiltContext();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wrapping the inflater's context lets views inflated by this fragment resolve the
        // fragment's component.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    public final void initHiltContext() {
        // Runs once per instance, so injection happens only on the first attach. The cast means
        // only MelteLorFragment can use this path.
        if (this.hiltContext == null) {
            // super.getContext() is needed here because this class's getContext returns
            // hiltContext, which is still null at this point.
            this.hiltContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            ((FragmentInjector) generatedComponent()).inject((MelteLorFragment) this);
        }
    }
}
