/*
 * Wires Hilt dependency injection into the PayU checkout activity through a component that is
 * created on first request and then reused. onCreate asks that component, cast to PayuStarter, to
 * inject the concrete PayuActivity. getDefaultViewModelProviderFactory prefers Hilt's activity
 * factory over the one the superclass provides.
 */
package com.elvavio.order.ui.payu;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.ui.payu.PayuStarter;

import com.elvavio.core.activity.BaseViewModelDataBindingActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

// Base activity that injects the activity's dependencies before super.onCreate() runs.
public abstract class Hilt_PayuActivity
        <VM extends ViewModel, BIND extends ViewDataBinding> extends BaseViewModelDataBindingActivity<VM, BIND>
        implements GeneratedComponentManager<Object> {
    /**
     * Volatile so that the unlocked first null check in generatedComponent sees a manager only
     * after another thread has fully published it.
     */
    public volatile ActivityComponentManager componentManager;

    /**
     * Guards creation of componentManager so that concurrent first calls build a single manager.
     */
    public final Object componentManagerLock = new Object();

    @Override
    @NonNull
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Falls back to the superclass factory only when Hilt returns no factory for this
        // activity.
        ViewModelProvider.Factory hiltFactory = DefaultViewModelFactories.getActivityFactory(this);
        if (hiltFactory != null) {
            return hiltFactory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @NonNull
    @Override
    public final Object generatedComponent() {
        // Lazily creates the component manager with double-checked locking
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        // Every call after the first reuses the manager created above.
        return componentManager.generatedComponent();
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        ((PayuStarter) generatedComponent()).startPayu(((PayuActivity) this));
        // startPayu runs first so that anything it injects is already set when the superclass's
        // onCreate runs.
        super.onCreate(savedInstanceState);
    }
}
