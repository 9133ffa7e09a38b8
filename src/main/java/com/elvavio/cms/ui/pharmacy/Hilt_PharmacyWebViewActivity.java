/*
 * Gives PharmacyWebViewActivity a Hilt component. generatedComponent builds one
 * ActivityComponentManager on first use, onCreate injects the activity before calling the web view
 * base class, and view models come from Hilt's activity factory unless it returns null.
 */
package com.elvavio.cms.ui.pharmacy;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.elvavio.core.activity.BaseViewModelWebViewActivity;

import app.pharmacy.PharmacyWebViewActivityInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_PharmacyWebViewActivity<VM extends ViewModel> extends
        BaseViewModelWebViewActivity<VM>
        implements GeneratedComponentManager {

    /**
     * Volatile, so a thread that reads a non-null manager without taking the lock sees it fully
     * constructed.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The cast and inject must run before super.onCreate, since the base activity may rely on
        // injected fields while it is being created.
        PharmacyWebViewActivityInjector injector = ((PharmacyWebViewActivityInjector) generatedComponent());
        injector.inject(((PharmacyWebViewActivity) this));
        super.onCreate(bundle);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(this);
        if (factory != null) {
            return factory;
        }

        return super.getDefaultViewModelProviderFactory();
    }
}
