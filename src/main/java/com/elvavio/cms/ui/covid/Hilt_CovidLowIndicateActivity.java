/*
 * Injects CovidLowIndicateActivity's dependencies before the base data-binding activity's onCreate
 * runs, and supplies its default view-model factory. generatedComponent builds one
 * ActivityComponentManager under double-checked locking on componentManagerLock. onCreate casts
 * that component to LowIndicateActivityInjector and passes the activity to it.
 */
package com.elvavio.cms.ui.covid;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.elvavio.core.activity.BaseDataBindingActivity;

import app.covid.LowIndicateActivityInjector;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_CovidLowIndicateActivity<BIND extends ViewDataBinding> extends BaseDataBindingActivity<BIND> implements GeneratedComponentManager<Object> {
    /**
     * Volatile, so a manager written under the lock by one thread is seen fully by threads that
     * read it without the lock.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock;

    public Hilt_CovidLowIndicateActivity() {
        this.componentManagerLock = new Object();
    }

    /**
     * Casting this to CovidLowIndicateActivity means any other subclass fails with
     * ClassCastException; injecting before super.onCreate lets the base setup see injected fields.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        ((LowIndicateActivityInjector) this.generatedComponent()).injectCovidLowIndicateActivity((CovidLowIndicateActivity) this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public final Object generatedComponent() {
        // The outer check skips locking once the manager exists; the inner one stops two threads
        // that both saw null from building two managers.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        final ViewModelProvider.Factory viewModelFactory = DefaultViewModelFactories.getActivityFactory(this);
        // If getActivityFactory returns null, the superclass factory is used.
        return (viewModelFactory != null) ? viewModelFactory : super.getDefaultViewModelProviderFactory();
    }
}
