/*
 * Provides dependency injection for EldaRioAssessmentWYHActivity on top of the web view base
 * BaseViewModelWebViewActivity. It lazily builds one ActivityComponentManager per instance,
 * injects the activity with injectWYHActivity before the base onCreate runs, and returns Hilt's
 * activity view model factory unless that is null, in which case the inherited factory is
 * returned.
 */
package com.elvavio.cms.ui.health_risk_assessment;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.elvavio.core.activity.BaseViewModelWebViewActivity;

import app.eldario.assessment.WYHActivityInjector;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base class that injects {@link EldaRioAssessmentWYHActivity} through its generated component.
 */
public abstract class Hilt_EldaRioAssessmentWYHActivity<VM extends ViewModel> extends BaseViewModelWebViewActivity<VM> implements GeneratedComponentManager {
    /**
     * Volatile so that a manager written under the lock is seen complete by threads that check it
     * without the lock.
     */
    public volatile ActivityComponentManager componentManager;

    /**
     * Final lock object shared by every caller of generatedComponent.
     */
    public final Object componentManagerLock = new Object();

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // A null result from Hilt leads to the base factory being returned instead.
        ViewModelProvider.Factory viewModelFactory = DefaultViewModelFactories.getActivityFactory(this);
        if (viewModelFactory != null) {
            return viewModelFactory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public final Object generatedComponent() {
        // Checked twice, outside and inside the lock, so the common path takes no lock and only
        // one manager is ever assigned.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        // Each call reaches the component through the same manager instance.
        return componentManager.generatedComponent();
    }

    /**
     * Injection has to come before super.onCreate so the base web view activity's onCreate sees
     * injected fields. The cast requires a EldaRioAssessmentWYHActivity.
     */
    @Override
    public void onCreate(Bundle bundle) {
        WYHActivityInjector wYhActivityInjector = (WYHActivityInjector) generatedComponent();
        wYhActivityInjector.injectWYHActivity((EldaRioAssessmentWYHActivity)this);
        super.onCreate(bundle);
    }

}
