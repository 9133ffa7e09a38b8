/*
 * Connects the timeslot summary screen to Hilt. One ActivityComponentManager is created lazily for
 * each activity, and generatedComponent() returns its component. onCreate casts that component to
 * PaymentLauncher and calls launch with this TimeslotSummaryActivity before the base onCreate
 * runs. View models come from Hilt's activity factory when it returns one, and from the base class
 * otherwise.
 */
package com.elvavio.consultation.ui.summary.timeslot;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.ui.summary.timeslot.PaymentLauncher;
import com.elvavio.core.activity.BaseViewModelDataBindingActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_TimeslotSummaryActivity<VM extends ViewModel, BIND extends ViewDataBinding> extends BaseViewModelDataBindingActivity<VM, BIND> implements GeneratedComponentManager<Object>{
    /**
     * Created at most once, under componentLock; volatile makes the unlocked read see a fully
     * built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        // Double-checked locking keeps later calls lock-free and still yields a single manager
        // when threads race.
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
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory viewModelFactory = DefaultViewModelFactories.getActivityFactory(this);
        if(viewModelFactory != null){
            return viewModelFactory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ((PaymentLauncher) generatedComponent()).launch((TimeslotSummaryActivity) this);
        // launch runs first so that whatever it sets on the activity is in place before the base
        // onCreate.
        super.onCreate(savedInstanceState);
    }
}
