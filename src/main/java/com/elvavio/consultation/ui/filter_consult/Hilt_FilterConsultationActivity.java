/*
 * Base for FilterConsultationActivity that connects it to Hilt. It creates the activity component
 * manager on demand, injects the activity from that component at the start of onCreate, and
 * supplies Hilt's default view model factory. Injection needs the component, which is why onCreate
 * requests it before calling the base onCreate.
 */
package com.elvavio.consultation.ui.filter_consult;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.elvavio.core.activity.BaseViewModelDataBindingActivity;

import app.consultation.filter.FilterConsultationActivityInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_FilterConsultationActivity<VM extends ViewModel, BIND extends ViewDataBinding>
        extends BaseViewModelDataBindingActivity<VM, BIND> implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Falls back to the base class factory when Hilt provides none.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(this);
        if (factory == null) {
            factory = super.getDefaultViewModelProviderFactory();
        }

        return factory;
    }

    /**
     * Lazily creates the activity component manager and returns its component.
     *
     * @return The component.
     */
    @Override
    public final Object generatedComponent() {
        // Double-checked locking on componentLock with a volatile field, so concurrent first calls
        // still create exactly one manager.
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
    public void onCreate(Bundle savedInstanceState) {
        ((FilterConsultationActivityInjector) this.generatedComponent()).inject((FilterConsultationActivity) this);
        super.onCreate(savedInstanceState);
    }
}
