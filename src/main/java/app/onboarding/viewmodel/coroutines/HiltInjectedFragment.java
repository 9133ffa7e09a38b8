/*
 * Base for data-binding fragments that wires in Hilt injection. On first attach it wraps the
 * framework context in a Hilt fragment context wrapper. It then builds the component manager
 * lazily and casts the generated component to OnBoardingFragmentInjector to inject this instance
 * as an OnBoardingFragment. A subclass that is not an OnBoardingFragment fails that cast.
 * getContext returns the wrapper, and layout inflaters and the default ViewModel factory are also
 * routed through Hilt.
 */
package app.onboarding.viewmodel.coroutines;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.base.fragment.BindingFragment;

import com.elvavio.multicare.ui.onboarding.OnBoardingFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltInjectedFragment<VM extends ViewModel, BIND extends ViewDataBinding> extends BindingFragment<VM, BIND> implements GeneratedComponentManager {
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper hiltContext;
    public final Object componentLock = new Object();

    @Override
    public Context getContext() {
        // Returns null until injectIfNecessary has run during attach, because hiltContext is set
        // only there.
        return hiltContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Prefers Hilt's factory and falls back to the superclass factory only when none is
        // returned.
        ViewModelProvider.Factory delegate = DefaultViewModelFactories.getFragmentFactory(this);
        if (delegate != null)
            return delegate;
        return super.getDefaultViewModelProviderFactory();
    }

    // Lazily creates the component manager using double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (componentManager == null)
            synchronized (componentLock) {
                // The second check under the lock stops two threads from both building a manager;
                // the volatile field makes the finished manager visible to the unlocked first
                // check.
                if (componentManager == null)
                    componentManager = new FragmentComponentManager(this);
            }
        return componentManager.generatedComponent();
    }

    // Wraps the base context once and injects the fragment's dependencies.
    public final void injectIfNecessary() {
        // Both onAttach overloads call this, and the null check keeps wrapping and injection to a
        // single run.
        if (hiltContext == null) {
            // super.getContext is needed because this class's getContext returns the wrapper,
            // which is still null here.
            Context context = super.getContext();
            hiltContext = new ViewComponentManager.FragmentContextWrapper(context, this);
            ((OnBoardingFragmentInjector) this.generatedComponent()).injectFragment((OnBoardingFragment) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNecessary();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Wrapping the inflater's context lets views inflated through it reach the Hilt fragment
        // context.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(baseLayoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.hiltContext;
        // The first attach passes because hiltContext is still null; a later attach to a different
        // activity fails the check.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.injectIfNecessary();
    }
}
