package com.elvavio.consultation.ui.past_appointments;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.elvavio.core.activity.BaseViewModelDataBindingActivity;

import com.elvavio.consultation.ui.past_appointments2.PastAppointmentsRouter;
import j.i.d.z.g;

import t3.b.a.b.c.ActivityComponentManager;
import t3.b.b.GeneratedComponentManager;

import w2.t.ViewModel;
import w2.t.ViewModelProvider;

/**
 * Base activity that owns the per-activity component and hands it to PastAppointmentsActivity
 * before the base class onCreate runs.
 */
public abstract class Hilt_PastAppointmentsActivity<VM extends ViewModel, BIND extends ViewDataBinding> extends BaseViewModelDataBindingActivity<VM, BIND> implements GeneratedComponentManager {
    public volatile ActivityComponentManager component;
    public final Object componentLock = new Object();

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Uses the factory from g.o0 when it returns one, otherwise the superclass default.
        ViewModelProvider.Factory factory = g.o0(this);
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field means only one ActivityComponentManager is
        // created, even if two threads arrive here together.
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new ActivityComponentManager(this);
                }
            }
        }
        return this.component.generatedComponent();
    }

    @Override
    public void onCreate(Bundle bundle) {
        ((PastAppointmentsRouter) generatedComponent()).navigate((PastAppointmentsActivity) this);
        // The component call above must stay ahead of super.onCreate so that whatever it sets is
        // present when the base creation code runs.
        super.onCreate(bundle);
    }
}
