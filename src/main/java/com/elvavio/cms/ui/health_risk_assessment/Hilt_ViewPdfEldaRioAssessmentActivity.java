/*
 * Provides dependency injection for ViewPdfEldaRioAssessmentActivity on top of
 * BaseViewModelDataBindingActivity. One ActivityComponentManager is created lazily under a lock,
 * onCreate injects the activity through the component before the base onCreate, and the default
 * view model factory comes from Hilt unless Hilt returns none.
 */
package com.elvavio.cms.ui.health_risk_assessment;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.elvavio.core.activity.BaseViewModelDataBindingActivity;

import app.eldario.assessment.ViewPdfInjector;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base class that injects {@link ViewPdfEldaRioAssessmentActivity} through its generated component.
 */
public abstract class Hilt_ViewPdfEldaRioAssessmentActivity<VM extends ViewModel, B extends ViewDataBinding> extends BaseViewModelDataBindingActivity<VM, B> implements GeneratedComponentManager {
    /**
     * Volatile so that threads reading it without the lock never see a half-built manager.
     */
    public volatile ActivityComponentManager componentManager;

    /**
     * Final, so every thread synchronises on one object when creating the manager.
     */
    public final Object componentManagerLock = new Object();

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Used so that injected view models can be created; a null result leads to the inherited
        // factory.
        ViewModelProvider.Factory viewModelFactory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this);
        if (viewModelFactory != null) {
            return viewModelFactory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the inner check keeps a second thread that waited on the lock
        // from replacing the manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        // All calls go through the one stored manager.
        return componentManager.generatedComponent();
    }

    /**
     * Inject before super.onCreate so injected fields are already set during the base class's
     * onCreate. The cast throws unless this is a ViewPdfEldaRioAssessmentActivity.
     */
    @Override
    public void onCreate(Bundle bundle) {
        ViewPdfInjector viewPdfInjector = (ViewPdfInjector) generatedComponent();
        viewPdfInjector.inject((ViewPdfEldaRioAssessmentActivity)this);
        super.onCreate(bundle);
    }

}
