/*
 * Supplies the injection setup for the pre-consultation form screen. It lazily builds one
 * ActivityComponentManager per activity, hands out its component, and prefers the Hilt view-model
 * factory. onCreate injects the activity's dependencies before the base class's onCreate runs.
 */
package com.elvavio.consultation.ui.pre_consult_form;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.elvavio.core.activity.BaseViewModelDataBindingActivity;

import app.consultation.preconsultform.PreConsultFormInjector;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_PreConsultFormActivity<VM extends ViewModel, BIND extends ViewDataBinding> extends BaseViewModelDataBindingActivity<VM, BIND> implements GeneratedComponentManager {
    public volatile ActivityComponentManager component;
    public final Object componentLock = new Object();

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(this);
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }

    @Override
    public final Object generatedComponent() {
        if (this.component == null) {
            synchronized (this.componentLock) {
                // The double null check under the lock, together with the volatile field, builds
                // exactly one manager even when threads race.
                if (this.component == null) {
                    this.component = new ActivityComponentManager(this);
                }
            }
        }
        return this.component.generatedComponent();
    }

    @Override
    public void onCreate(Bundle bundle) {
        ((PreConsultFormInjector) generatedComponent()).inject((PreConsultFormActivity) this);
        // Injection is finished before the base onCreate runs, so the injected members are set by
        // the time it starts.
        super.onCreate(bundle);
    }
}
