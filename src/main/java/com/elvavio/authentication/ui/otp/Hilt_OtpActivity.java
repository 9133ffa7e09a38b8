package com.elvavio.authentication.ui.otp;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.elvavio.core.activity.BaseViewModelDataBindingActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import j.i.d.z.g;

/**
 * Double-checked lazy creation of componentManager; volatile makes the instance written inside the
 * lock visible to threads that skip the lock.
 */
public abstract class Hilt_OtpActivity<VM extends ViewModel, BIND extends ViewDataBinding> extends BaseViewModelDataBindingActivity<VM, BIND> implements GeneratedComponentManager {

    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // A null from g.o0 falls back to the platform default factory.
        ViewModelProvider.Factory factory = g.o0(this);
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }

    @Override
    public final Object generatedComponent() {
        if(componentManager == null) {
            synchronized(componentManagerLock) {
                if(componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ((OtpActivity_GeneratedInjector) generatedComponent()).injectOtpActivity((OtpActivity) this);
        // Injection must come before super.onCreate so the base class's setup already sees
        // injected fields.
        super.onCreate(savedInstanceState);
    }
}
