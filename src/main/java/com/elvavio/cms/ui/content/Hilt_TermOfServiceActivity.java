/*
 * Sets up Hilt injection for the terms-of-service activity and supplies its view-model factory.
 * onCreate casts the activity component from generatedComponent to TermOfServiceActivityInjector,
 * injects the activity, then hands over to the superclass onCreate. The component comes from one
 * ActivityComponentManager, built on first use and kept in componentManager.
 * getDefaultViewModelProviderFactory prefers the factory Hilt finds for this activity.
 */
package com.elvavio.cms.ui.content;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.elvavio.core.activity.BaseViewModelDataBindingActivity;

import app.terms.TermOfServiceActivityInjector;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Injection goes through the object returned by generatedComponent(), which is created once and then reused.
 */
public abstract class Hilt_TermOfServiceActivity<VM extends ViewModel, BIND extends ViewDataBinding> extends BaseViewModelDataBindingActivity<VM, BIND> implements GeneratedComponentManager {
    /**
     * Volatile, so a thread that sees it non-null outside the lock also sees the fully built
     * manager. It stays null until generatedComponent first runs.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Guards creation of componentManager, so only one manager is built even if several threads
     * call generatedComponent at once.
     */
    public final Object componentManagerLock = new Object();

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The factory from getActivityFactory takes precedence. The superclass factory is used only when it
        // returns null.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(this);
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final Object generatedComponent() {
        ActivityComponentManager activityComponentManager;
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        activityComponentManager = componentManager;
        return activityComponentManager.generatedComponent();
    }

    @Override
    public void onCreate(Bundle bundle) {
        ((TermOfServiceActivityInjector) generatedComponent()).injectTermOfServiceActivity((TermOfServiceActivity) this);
        super.onCreate(bundle);
    }
}
