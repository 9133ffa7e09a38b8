/*
 * Base class that sets up Hilt injection for the Google Fit binding fragment. On the first attach
 * it wraps the host context, injects the fragment through its generated component, and from then
 * on serves that wrapper from getContext and to layout inflation. The component manager is created
 * lazily and at most once, and a re-attach to a different activity is rejected.
 */
package app.cms.wyh.googlefit;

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
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class InjectableBindingFragment<VM extends ViewModel, BIND extends ViewDataBinding> extends ActivityBindingFragment<VM, BIND> implements GeneratedComponentManager<Object> {
    /**
     * Null until the first attach; getContext returns this field, so callers get null before then.
     */
    public ContextWrapper componentContext;
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    @Override
    public Context getContext() {
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Uses Hilt's factory for this fragment when one exists, and otherwise the base class
        // default.
        ViewModelProvider.Factory factory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this);
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked check skips locking once the manager exists; the check under the lock stops
        // two threads from each building one.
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
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Wrapping the inflater's context means views inflated for this fragment see the
        // Hilt-aware context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    // Wraps the host context once and injects this fragment's dependencies.
    public final void initContext() {
        if (this.componentContext == null) {
            // super.getContext is used because this class's getContext returns the field, which is
            // still null at this point.
            Context context = super.getContext();
            // After wrapping, the component must implement GoogleFitFragmentInjector and this must
            // be a GoogleFitFragment2, or the casts that follow throw ClassCastException.
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            ((GoogleFitFragmentInjector) generatedComponent()).injectGoogleFitFragment((GoogleFitFragment2) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper currentContext = this.componentContext;
        boolean sameActivity = false;
        // Passes on a first attach, or when the existing wrapper belongs to the same activity; a
        // different activity fails the check and stops the attach.
        if (currentContext == null || FragmentComponentManager.findActivity(currentContext) == activity) {
            sameActivity = true;
        }
        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Both onAttach overloads reach initContext; its null check makes the second call a no-op,
        // so injection happens once.
        initContext();
    }
}
