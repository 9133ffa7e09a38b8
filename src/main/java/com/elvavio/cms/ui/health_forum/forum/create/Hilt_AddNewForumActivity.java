/*
 * Connects AddNewForumActivity to Hilt. One ActivityComponentManager is created lazily per
 * instance and supplies the generated component. onCreate casts that component to
 * AddNewForumInjector and injects the activity before the base class's onCreate runs. The default
 * ViewModel factory comes from Hilt when Hilt provides one, and from the parent class otherwise.
 */
package com.elvavio.cms.ui.health_forum.forum.create;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import app.forum.create.wiring.AddNewForumInjector;

import com.elvavio.core.activity.BaseViewModelDataBindingActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_AddNewForumActivity<VM extends ViewModel, BIND extends ViewDataBinding> extends BaseViewModelDataBindingActivity<VM, BIND> implements GeneratedComponentManager<Object> {
    /**
     * volatile is what lets the double-checked locking in generatedComponent() publish a fully built manager to
     * other threads.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Monitor used for the lazy creation in generatedComponent, so that creation does not share
     * the activity's own monitor.
     */
    public final Object componentLock = new Object();

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory DefaultViewModelFactory = DefaultViewModelFactories.getActivityFactory(this);
        // A null from Hilt's lookup falls back to the inherited factory.
        return DefaultViewModelFactory != null ? DefaultViewModelFactory : super.getDefaultViewModelProviderFactory();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking so the component manager is created only once.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injects this activity's dependencies before the base class is created.
        ((AddNewForumInjector) generatedComponent()).inject((AddNewForumActivity) this);
        super.onCreate(savedInstanceState);
    }
}
