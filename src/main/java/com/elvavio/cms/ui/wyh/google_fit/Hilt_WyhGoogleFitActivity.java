/*
 * Supplies this activity's dependency component through Hilt. generatedComponent builds one
 * ActivityComponentManager on its first call and reuses it afterwards. onCreate uses that
 * component to attach the WyhGoogleFitActivity before the base class's onCreate runs, and
 * ViewModels get Hilt's activity factory whenever it returns one.
 */
package com.elvavio.cms.ui.wyh.google_fit;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.elvavio.core.activity.BaseViewModelDataBindingActivity;

import app.cms.wyh.googlefit.GoogleFitActivityListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_WyhGoogleFitActivity<VM extends ViewModel, BIND extends ViewDataBinding> extends BaseViewModelDataBindingActivity<VM, BIND> implements GeneratedComponentManager<Object> {
    /**
     * Null until the first generatedComponent call; volatile so the unlocked first check sees a
     * manager set by another thread.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(this);
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked locking: the second check inside the lock keeps two racing callers from
        // each building a manager.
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
    public void onCreate(Bundle bundle) {
        ((GoogleFitActivityListener) generatedComponent()).attachActivity((WyhGoogleFitActivity) this);
        super.onCreate(bundle);
    }
}
