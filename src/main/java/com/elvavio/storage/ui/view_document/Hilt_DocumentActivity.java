/*
 * Gives DocumentActivity its dependency injection. The component manager is built lazily on first
 * use and injection runs at the start of onCreate. View models come from the injection factory
 * whenever one is available.
 */
package com.elvavio.storage.ui.view_document;

import android.os.Bundle;

import com.elvavio.core.activity.BaseViewModelActivity;

import app.document.view.DocumentActivityInjector;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_DocumentActivity<VM extends ViewModel> extends BaseViewModelActivity<VM> implements GeneratedComponentManager {
    /**
     * volatile together with the lock gives double-checked creation: a thread that sees a non-null
     * manager skips the lock, and at most one manager is ever created.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object lock = new Object();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ((DocumentActivityInjector) generatedComponent()).inject((DocumentActivity) this);
        // Injection has already run on the line above, so injected fields are set before the base
        // class's onCreate uses them.
        super.onCreate(savedInstanceState);
    }

    @Override
    public final Object generatedComponent() {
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
        if (factory == null) {
            return super.getDefaultViewModelProviderFactory();
        }
        return factory;
    }
}
