/*
 * Base activity that sets up Hilt dependency injection for ForumDetailActivity. It creates one
 * ActivityComponentManager lazily and injects the activity through it at the start of onCreate.
 * When Hilt's activity view model factory is available, it is returned in place of the default
 * factory.
 */
package com.elvavio.cms.ui.health_forum.forum.forum_detail;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.health.forum.detail.ForumDetailInjector;

import com.elvavio.core.activity.BaseViewModelDataBindingActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_ForumDetailActivity<VM extends ViewModel, BIND extends ViewDataBinding>
        extends BaseViewModelDataBindingActivity<VM, BIND> implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(this);
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field and the lock ensure that only one manager is
        // created, even if several threads call this at once.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    /**
     * Injects the activity before calling super.onCreate, so injected fields are already set when
     * the base class's own creation work runs.
     */
    @Override
    public void onCreate(Bundle bundle) {
        ((ForumDetailInjector) generatedComponent()).inject((ForumDetailActivity) this);
        super.onCreate(bundle);
    }
}
