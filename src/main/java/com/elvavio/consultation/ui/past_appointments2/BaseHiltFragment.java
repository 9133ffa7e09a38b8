/*
 * Adds Hilt injection to a data-binding fragment. On attach, it wraps the host context in a
 * fragment context wrapper, lazily builds the fragment component and injects the fragment through
 * it, once. getContext and the layout inflater both expose the wrapped context, so views resolve
 * against this fragment's component. The default ViewModel factory prefers Hilt's factory and
 * falls back to the base class's factory.
 */
package com.elvavio.consultation.ui.past_appointments2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.base.fragment.BindingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseHiltFragment<VM extends ViewModel, BIND extends ViewDataBinding> extends BindingFragment<VM, BIND> implements GeneratedComponentManager {
    /**
     * Null until the first attach; once set, it also marks that injection has already run, so a
     * later attach does not inject again.
     */
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    @Override
    public Context getContext() {
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory( this );
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field: the unlocked read skips the lock once the
        // manager exists, and the second check under componentLock stops two threads from each
        // creating a manager.
        if ( this.componentManager == null ) {
            synchronized ( this.componentLock ) {
                if ( this.componentManager == null ) {
                    this.componentManager = new FragmentComponentManager( this );
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach( context );
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return LayoutInflater.from( new ViewComponentManager.FragmentContextWrapper( super.onGetLayoutInflater( bundle ), this ) );
    }

    public final void injectIfNeeded() {
        if ( this.contextWrapper == null ) {
            this.contextWrapper = new ViewComponentManager.FragmentContextWrapper( super.getContext(), this );
            ((PastAppointmentsComponent) generatedComponent()).inject( (PastAppointmentsFragment) this );
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach( activity );
        ContextWrapper currentWrapper = this.contextWrapper;
        // A second attach must come from the same activity: if a wrapper already exists, its
        // activity has to match the new one, otherwise checkState throws IllegalStateException.
        dagger.hilt.internal.Preconditions.checkState( currentWrapper == null || FragmentComponentManager.findActivity( currentWrapper ) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained." );
        injectIfNeeded();
    }
}
