/*
 * Hilt base for the binding fragment. On first attach it wraps the host context in a
 * FragmentContextWrapper and injects the fragment. It builds its component manager lazily and
 * thread-safely. getContext returns the wrapper, the layout inflater is wrapped the same way, and
 * the default ViewModel factory comes from Hilt when Hilt supplies one. Injection casts this to
 * UpcomingAppointmentsFragment, so attaching any other subclass throws ClassCastException.
 */
package app.appointments.detail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import app.base.fragment.BindingFragment;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public abstract class BaseHiltFragment<VM extends ViewModel, BIND extends ViewDataBinding> extends BindingFragment<VM, BIND>
        implements dagger.hilt.internal.GeneratedComponentManager {

    public ContextWrapper contextWrapper;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    @Override
    public Context getContext() {
        // Returns null until onAttach has run initComponent.
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this);
        // Falls back to the superclass factory when Hilt returns none.
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. componentManager is volatile so other threads see only a fully
        // built manager.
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
        initComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(new dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    // Wraps the host context once and injects the fragment's dependencies.
    public final void initComponent() {
        // The null check makes repeat attaches reuse the first wrapper, so injection happens once
        // per instance.
        if (contextWrapper == null) {
            Context parentContext = super.getContext();
            contextWrapper = new dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper(parentContext, this);
            ((UpcomingAppointmentsFragmentInjector) generatedComponent()).injectUpcomingAppointmentsFragment((UpcomingAppointmentsFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // A later attach must be to the same activity that the stored wrapper was built from;
        // otherwise checkState throws.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponent();
    }
}
