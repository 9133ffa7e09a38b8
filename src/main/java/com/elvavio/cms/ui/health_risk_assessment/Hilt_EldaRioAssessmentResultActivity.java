/*
 * Provides dependency injection for EldaRioAssessmentResultActivity on top of
 * BaseDataBindingActivity. A single ActivityComponentManager is created lazily under a lock,
 * onCreate injects the activity through the resulting component before calling the base onCreate,
 * and view models come from Hilt's activity factory when it is available.
 */
package com.elvavio.cms.ui.health_risk_assessment;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.elvavio.core.activity.BaseDataBindingActivity;

import app.eldario.assessment.ResultActivityInjector;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base class that injects {@link EldaRioAssessmentResultActivity} through its generated component.
 */
public abstract class Hilt_EldaRioAssessmentResultActivity<B extends ViewDataBinding> extends BaseDataBindingActivity<B> implements GeneratedComponentManager {
    /**
     * Volatile, so a manager assigned inside the lock is visible to threads that read it without
     * locking.
     */
    public volatile ActivityComponentManager componentManager;

    /**
     * The monitor held while componentManager is created; being final, it is the same object for
     * every thread.
     */
    public final Object componentManagerLock = new Object();

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Falls back to the base class factory below only when Hilt supplies none.
        ViewModelProvider.Factory viewModelFactory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this);
        if (viewModelFactory != null) {
            return viewModelFactory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public final Object generatedComponent() {
        // The outer check skips the lock once the manager exists, and the inner check prevents a
        // second manager when two threads race past the first.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        // Delegates to the one manager stored in componentManager.
        return componentManager.generatedComponent();
    }

    /**
     * Inject before super.onCreate so injected fields are in place while the base class runs its
     * onCreate. The cast requires a EldaRioAssessmentResultActivity.
     */
    @Override
    public void onCreate(Bundle bundle) {
        ResultActivityInjector resultActivityInjector = (ResultActivityInjector) generatedComponent();
        resultActivityInjector.inject((EldaRioAssessmentResultActivity)this);
        super.onCreate(bundle);
    }

}
