/*
 * Supplies Hilt support for MelteLorActivity on top of the base data-binding activity. The
 * component manager is created lazily and only once, and the view model factory prefers the one
 * Hilt returns. onCreate hands the activity to the component through MelteLorCallback before the
 * base setup runs.
 */
package com.elvavio.cms.ui.investigation;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.elvavio.core.activity.BaseViewModelDataBindingActivity;

import app.investigation.offering.MelteLorCallback;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/** Hilt base activity that injects {@link MelteLorActivity} when it is created. */
public abstract class Hilt_MelteLorActivity<VM extends ViewModel, BIND extends ViewDataBinding> extends BaseViewModelDataBindingActivity<VM, BIND> implements GeneratedComponentManager<Object>  {

    /**
     * Checked twice, before and inside the lock, so concurrent first calls build only one manager;
     * volatile makes the finished object visible to other threads.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();

    /**
     * Returns Hilt's factory for this activity; the superclass factory is used only when Hilt
     * gives null.
     */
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
     * The activity is bound before super.onCreate runs. The cast requires the concrete class to be
     * MelteLorActivity, or ClassCastException is thrown.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        ((MelteLorCallback)generatedComponent()).bindActivity((MelteLorActivity)this);
        super.onCreate(savedInstanceState);
    }

}
