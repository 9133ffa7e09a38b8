/*
 * Hilt base for the user-details screen. It creates one activity component on demand and gives the
 * framework Hilt's view model factory. In onCreate it binds the concrete UserDetailsActivity
 * through that component before the inherited onCreate runs.
 */
package com.elvavio.cms.ui.user_details;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.elvavio.core.activity.BaseViewModelDataBindingActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import app.userdetails.listeners.ActivityBinder;

public abstract class Hilt_UserDetailsActivity<VM extends ViewModel, BIND extends ViewDataBinding> extends BaseViewModelDataBindingActivity<VM, BIND> implements GeneratedComponentManager {

    public volatile ActivityComponentManager activityComponent;
    public final Object componentLock = new Object();

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Uses Hilt's activity factory so injected view models can be built, and falls back to the
        // inherited factory when none is returned.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(this);
        if (factory != null) return factory;

        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets later calls skip the lock. The second
        // null test under the lock keeps two threads from each creating a manager.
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
        ActivityBinder binder = ((ActivityBinder)generatedComponent());
        binder.bindActivity(((UserDetailsActivity) this));
        super.onCreate(savedInstanceState);
    }
}
