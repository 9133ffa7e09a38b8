/*
 * Gives the registration activity a Hilt component, creating it once per instance on first use. It
 * injects the activity into that component before the base class's creation code runs. It also
 * supplies Hilt's view model factory when one exists.
 */
package com.elvavio.user.ui.registration_patient;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.patient.registration.ui.ActivityBinder;

import com.elvavio.core.activity.BaseViewModelDataBindingActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;


public abstract class Hilt_RegistrationPatientActivity<VM extends ViewModel, BIND extends ViewDataBinding> extends BaseViewModelDataBindingActivity<VM, BIND> implements GeneratedComponentManager {
    /**
     * Volatile, so the unlocked null check sees a manager published by another thread.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            // The second null check inside the lock stops two threads from each creating a
            // manager.
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(this);
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    /**
     * Injection runs before super.onCreate, so injected members are set before base creation code
     * uses them; the cast requires a RegistrationPatientActivity instance.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        ((ActivityBinder) generatedComponent()).bindActivity((RegistrationPatientActivity) this);
        super.onCreate(savedInstanceState);
    }
}
