/*
 * Base class that ties the appointments activity to Hilt. View models come from Hilt's activity
 * factory when there is one, and the activity component is built lazily on first request. onCreate
 * passes the activity to the component's navigate before the base class runs its own setup, so
 * that call's effects are already in place at that point.
 */
package com.elvavio.consultation.ui.my_appointment;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.elvavio.core.activity.BaseViewModelDataBindingActivity;

import app.consultation.appointment.MyAppointmentsRouter;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_MyAppointmentsActivity<VM extends ViewModel, BIND extends ViewDataBinding>
        extends BaseViewModelDataBindingActivity<VM, BIND> implements dagger.hilt.internal.GeneratedComponentManager {
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager component;
    public final Object componentLock = new Object();

    /**
     * A null from DefaultViewModelFactories means Hilt gives no factory for this activity, so the
     * base activity's default factory is used.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(this);
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    // Creates the component manager once, with double-checked locking.
    @Override
    public final Object generatedComponent() {
        // The volatile field lets the unlocked first check see a fully built manager. The second
        // check, under the lock, keeps two threads that both saw null from building two managers.
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return this.component.generatedComponent();
    }

    /**
     * Casts the component to MyAppointmentsRouter and this to MyAppointmentsActivity, so a
     * subclass of another type, or a component without that interface, fails with
     * ClassCastException.
     */
    @Override
    public void onCreate(Bundle bundle) {
        ((MyAppointmentsRouter) generatedComponent()).navigate((MyAppointmentsActivity) this);
        super.onCreate(bundle);
    }
}
