/*
 * Provides dependency injection for EldaRioAssessmentActivity on top of
 * BaseViewModelDataBindingActivity. generatedComponent lazily creates one ActivityComponentManager
 * per instance, onCreate uses that component to inject the activity before the base onCreate runs,
 * and the default view model factory prefers Hilt's activity factory over the inherited one.
 */
package com.elvavio.cms.ui.health_risk_assessment;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.elvavio.core.activity.BaseViewModelDataBindingActivity;

import app.eldario.assessment.ActivityInjector;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base class that injects {@link EldaRioAssessmentActivity} through its generated component.
 */
public abstract class Hilt_EldaRioAssessmentActivity<VM extends ViewModel, B extends ViewDataBinding> extends BaseViewModelDataBindingActivity<VM, B> implements GeneratedComponentManager {
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a fully built manager
     * published by another thread.
     */
    public volatile ActivityComponentManager componentManager;

    /**
     * Final so that every caller locks the same object while creating componentManager.
     */
    public final Object componentManagerLock = new Object();

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory lets injected view models be built; when it returns null, the inherited
        // factory is used instead.
        ViewModelProvider.Factory viewModelFactory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this);
        if (viewModelFactory != null) {
            return viewModelFactory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the second check inside the lock stops two threads that both saw
        // null from creating two managers.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        // Every call after the first goes through the same manager instance.
        return componentManager.generatedComponent();
    }

    /**
     * Injection runs before super.onCreate, so injected fields are already set during the base
     * class's onCreate. The cast throws unless this is a EldaRioAssessmentActivity.
     */
    @Override
    public void onCreate(Bundle bundle) {
        ActivityInjector activityInjector = (ActivityInjector) generatedComponent();
        activityInjector.inject((EldaRioAssessmentActivity)this);
        super.onCreate(bundle);
    }

}
