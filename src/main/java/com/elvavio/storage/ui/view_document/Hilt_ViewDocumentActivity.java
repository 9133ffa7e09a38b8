/*
 * Wires ViewDocumentActivity into dependency injection over a data-binding base activity.
 * generatedComponent builds its component manager once, and onCreate injects before delegating.
 * The default view model factory prefers the injection one.
 */
package com.elvavio.storage.ui.view_document;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.elvavio.core.activity.BaseDataBindingActivity;

import app.document.view.ViewDocumentActivityInjector;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_ViewDocumentActivity<BIND extends ViewDataBinding> extends BaseDataBindingActivity<BIND> implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;

    public final Object lock = new Object();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ((ViewDocumentActivityInjector) generatedComponent()).inject((ViewDocumentActivity) this);
        // Runs after inject, so the base class already sees the injected fields.
        super.onCreate(savedInstanceState);
    }

    @Override
    public final Object generatedComponent() {
        // The null check runs outside the lock for speed and again inside it, so two threads
        // racing on first use still create only one manager.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(this);
        // When no injection factory is available, the superclass's default factory is used
        // instead.
        if (factory == null) {
            return super.getDefaultViewModelProviderFactory();
        }
        return factory;
    }
}
