package com.elvavio.consultation.ui.my_appointment;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.elvavio.core.activity.BaseViewModelDataBindingActivity;

import app.consultation.appointment.MyAppointmentsRouter;
import j.i.d.z.g;

import w2.t.p0;
import w2.t.q0;

public abstract class Hilt_MyAppointmentsActivity<VM extends p0, BIND extends ViewDataBinding>
        extends BaseViewModelDataBindingActivity<VM, BIND> implements t3.b.b.b {
    public volatile t3.b.a.b.c.a component;
    public final Object componentLock = new Object();

    @Override
    public q0.b getDefaultViewModelProviderFactory() {
        q0.b factory = g.o0(this);
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    // Creates the component manager once, with double-checked locking.
    @Override
    public final Object i() {
        // component is volatile, so a thread that sees it non-null outside the lock also sees it
        // fully built. The second check stops two threads from both creating one.
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new t3.b.a.b.c.a(this);
                }
            }
        }
        return this.component.i();
    }

    @Override
    public void onCreate(Bundle bundle) {
        ((MyAppointmentsRouter) i()).navigate((MyAppointmentsActivity) this);
        // navigate runs before super.onCreate, so whatever it sets is in place when the base
        // class's onCreate runs.
        super.onCreate(bundle);
    }
}
