/*
 * Hilt base for the vaccination screen. It builds one activity component on demand and supplies
 * Hilt's view model factory. In onCreate it attaches the concrete VaccinationActivity through that
 * component.
 */
package com.elvavio.cms.ui.vaccination;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.elvavio.core.activity.BaseViewModelDataBindingActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import app.cms.vaccination.VaccinationActivityListener;

public abstract class Hilt_VaccinationActivity<VM extends ViewModel, BIND extends ViewDataBinding> extends BaseViewModelDataBindingActivity<VM, BIND> implements GeneratedComponentManager {

    public volatile ActivityComponentManager activityComponent;
    public final Object componentLock = new Object();

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory is preferred, and the inherited one is the fallback when it returns null.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(this);
        if (factory != null) return factory;

        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public final Object generatedComponent() {
        // Checked again inside the lock so concurrent first calls still create a single manager.
        // The volatile field makes the stored reference visible to other threads.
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
        ((VaccinationActivityListener)generatedComponent()).attachActivity(((VaccinationActivity) this));
        // Runs after attachment, so the inherited onCreate sees the activity already wired.
        super.onCreate(savedInstanceState);
    }

}
