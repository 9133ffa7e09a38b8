/*
 * Sits between the base data-binding activity and HealthyTipsActivity to supply Hilt pieces.
 * generatedComponent builds one ActivityComponentManager on first use and returns its component.
 * The default view model factory comes from Hilt when it offers one, and onCreate passes the
 * activity to that component before the base class's own onCreate runs.
 */
package com.elvavio.cms.ui.healthy_tips;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.elvavio.core.activity.BaseViewModelDataBindingActivity;

import app.ui.healthytips.HealthyTipsNavigator;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/** Hilt base activity that injects {@link HealthyTipsActivity} when it is created. */
public abstract class Hilt_HealthyTipsActivity<VM extends ViewModel, BIND extends ViewDataBinding> extends BaseViewModelDataBindingActivity<VM, BIND> implements GeneratedComponentManager<Object>  {

    /**
     * Volatile, so a thread that sees it set also sees the fully built manager; it is written
     * once, under componentLock.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = DefaultViewModelFactories.getActivityFactory(this);
        if (defaultViewModelProviderFactory != null) {
            return defaultViewModelProviderFactory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * The cast to HealthyTipsActivity throws ClassCastException for any other subclass, and the
     * call comes before super.onCreate so its work is done before the base setup.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        ((HealthyTipsNavigator)generatedComponent()).showTipsDialog((HealthyTipsActivity)this);
        super.onCreate(savedInstanceState);
    }

}
