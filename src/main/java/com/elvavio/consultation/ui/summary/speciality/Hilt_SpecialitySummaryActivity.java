/*
 * Connects the speciality summary screen to Hilt injection. One ActivityComponentManager is
 * created lazily for each activity, and generatedComponent() returns its component. onCreate casts
 * that component to ActivityInjector and injects this SpecialitySummaryActivity before the base
 * class's onCreate runs. View models come from Hilt's activity factory when it returns one, and
 * from the base class's factory otherwise.
 */
package com.elvavio.consultation.ui.summary.speciality;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.consultation.speciality.summary.ActivityInjector;
import com.elvavio.core.activity.BaseViewModelDataBindingActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_SpecialitySummaryActivity<VM extends ViewModel, BIND extends ViewDataBinding> extends BaseViewModelDataBindingActivity<VM, BIND> implements GeneratedComponentManager<Object> {
    /**
     * Assigned at most once, while holding componentLock; volatile lets the unlocked null check
     * see a fully built manager.
     */
    public volatile ActivityComponentManager activityComponent;
    public final Object componentLock = new Object();

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory viewModelFactory = DefaultViewModelFactories.getActivityFactory(this);
        if(viewModelFactory != null){
            return viewModelFactory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock after the first call, and the
        // inner check stops two racing threads from each creating a manager.
        if (activityComponent == null) {
            synchronized (componentLock) {
                if (activityComponent == null) {
                    activityComponent = new ActivityComponentManager(this);
                }
            }
        }
        return activityComponent.generatedComponent();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ((ActivityInjector) generatedComponent()).inject((SpecialitySummaryActivity) this);
        // Injection happens first so that injected members are already set when the base onCreate
        // runs.
        super.onCreate(savedInstanceState);
    }
}
