/*
 * Connects PharmacyActivity to its Hilt component. The component manager is created lazily under a
 * lock, onCreate injects the activity through that component before the base activity runs, and
 * the default view model factory comes from Hilt when one is available.
 */
package com.elvavio.cms.ui.pharmacy;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.elvavio.core.activity.BaseViewModelDataBindingActivity;

import app.pharmacy.PharmacyActivityInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_PharmacyActivity<VM extends ViewModel, BIND extends ViewDataBinding> extends
        BaseViewModelDataBindingActivity<VM, BIND>
        implements GeneratedComponentManager {

    /**
     * Volatile so that the unlocked null check in generatedComponent sees a manager that another
     * thread has fully published.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Checked again inside the lock so that two threads that both saw null create only
                // one manager.
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Injection comes before super.onCreate so that the fields are set before the base
        // activity's setup can use them.
        PharmacyActivityInjector injector = ((PharmacyActivityInjector) generatedComponent());
        injector.inject(((PharmacyActivity) this));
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
