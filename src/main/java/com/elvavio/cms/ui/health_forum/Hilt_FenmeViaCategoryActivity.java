/*
 * The component comes from an ActivityComponentManager that is built at most once, under
 * double-checked locking on componentManagerLock. onCreate casts that component to
 * FenmeViaCategoryOpener and calls showCategory with the activity.
 * getDefaultViewModelProviderFactory prefers the factory from DefaultViewModelFactories.
 */
package com.elvavio.cms.ui.health_forum;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.elvavio.core.activity.BaseViewModelDataBindingActivity;

import app.health.forum.FenmeViaCategoryOpener;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

/**
 * Base class that creates the activity's component lazily and passes FenmeViaCategoryActivity
 * to it before the base activity's onCreate runs.
 */
public abstract class Hilt_FenmeViaCategoryActivity<VM extends ViewModel, BIND extends ViewDataBinding> extends BaseViewModelDataBindingActivity<VM, BIND> implements GeneratedComponentManager<Object> {
    /**
     * Volatile so that a thread reading it outside the lock sees the manager only once it is fully
     * built.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock;

    public Hilt_FenmeViaCategoryActivity() {
        this.componentManagerLock = new Object();
    }

    /**
     * The cast below means only FenmeViaCategoryActivity may extend this class; any other
     * subclass throws ClassCastException.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        ((FenmeViaCategoryOpener) this.generatedComponent()).showCategory((FenmeViaCategoryActivity) this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked check avoids locking after creation; the locked recheck stops two racing
        // threads from each building a manager.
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
        // When getActivityFactory returns null, the base class's default factory is used instead,
        // so view models are still created.
        final ViewModelProvider.Factory viewModelFactory = DefaultViewModelFactories.getActivityFactory(this);
        return (viewModelFactory != null) ? viewModelFactory : super.getDefaultViewModelProviderFactory();
    }
}
