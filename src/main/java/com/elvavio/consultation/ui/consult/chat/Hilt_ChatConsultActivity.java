/*
 * Connects ChatConsultActivity to Dagger Hilt. It builds the activity component once, hands the
 * activity to the component for injection before base creation, and prefers Hilt's view model
 * factory over the base one.
 */
package com.elvavio.consultation.ui.consult.chat;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.elvavio.core.activity.BaseViewModelDataBindingActivity;

import app.consult.chat.ChatActivityConsumer;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_ChatConsultActivity<VM extends ViewModel, BIND extends ViewDataBinding> extends BaseViewModelDataBindingActivity<VM, BIND> implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        // The volatile field plus a second check inside the lock ensure that only one
        // ActivityComponentManager is ever stored, even when threads race on the first call.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ((ChatActivityConsumer) generatedComponent()).accept(((ChatConsultActivity) this));
        // The activity goes to the component before super.onCreate, so its dependencies are set
        // before base creation begins.
        super.onCreate(savedInstanceState);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(this);
        // Uses the base class factory only when Hilt returns none.
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }
}
