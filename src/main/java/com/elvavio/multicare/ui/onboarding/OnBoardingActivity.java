package com.elvavio.multicare.ui.onboarding;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.elvavio.core.activity.BaseDataBindingActivity;
import com.elvavio.multicare.R;

import app.databinding3.OnBoardingBinding;
import app.onboarding.viewmodel.coroutines.OnBoardingActivityInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Holds OnBoardingFragment, where the country and the language are picked before sign-in.
 */
public final class OnBoardingActivity extends BaseDataBindingActivity<OnBoardingBinding> implements GeneratedComponentManager {

    public volatile ActivityComponentManager component;
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = new ActivityComponentManager(this);
                }
            }
        }
        return component.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(this);
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ((OnBoardingActivityInjector) generatedComponent()).injectActivity(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_onboarding;
    }
}
