/*
 * Supplies Hilt support for OrderInvestigationActivity on top of the base data-binding activity.
 * generatedComponent builds a single ActivityComponentManager on the first call and returns its
 * component. onCreate casts that component to OrderInvestigationListener and attaches the activity
 * before the base class's onCreate runs.
 */
package com.elvavio.cms.ui.investigation;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.elvavio.core.activity.BaseViewModelDataBindingActivity;

import app.investigation.offering.OrderInvestigationListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/** Hilt base activity that injects {@link OrderInvestigationActivity} when it is created. */
public abstract class Hilt_OrderInvestigationActivity<VM extends ViewModel, BIND extends ViewDataBinding> extends BaseViewModelDataBindingActivity<VM, BIND> implements GeneratedComponentManager<Object>  {

    /**
     * Null until the first generatedComponent call; after that it is never replaced.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Prefers the factory supplied by Hilt. It falls back to the superclass factory only
        // when that value is null.
        ViewModelProvider.Factory defaultViewModelProviderFactory = DefaultViewModelFactories.getActivityFactory(this);
        if (defaultViewModelProviderFactory != null) {
            return defaultViewModelProviderFactory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    /**
     * Double-checked locking on componentLock: the unlocked read skips the lock once the manager
     * exists, and the locked re-check stops two threads that both saw null from each building one.
     */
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
     * The cast to OrderInvestigationActivity throws ClassCastException if another class extends
     * this one.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        ((OrderInvestigationListener)generatedComponent()).onOrderAttached((OrderInvestigationActivity)this);
        super.onCreate(savedInstanceState);
    }

}
