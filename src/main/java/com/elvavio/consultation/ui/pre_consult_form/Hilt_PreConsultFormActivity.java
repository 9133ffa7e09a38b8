package com.elvavio.consultation.ui.pre_consult_form;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.elvavio.core.activity.BaseViewModelDataBindingActivity;

import app.consultation.preconsultform.PreConsultFormInjector;
import j.i.d.z.g;

import t3.b.a.b.c.ActivityComponentManager;
import t3.b.b.GeneratedComponentManager;

import w2.t.ViewModel;
import w2.t.ViewModelProvider;

/**
 * Base activity that owns the per-activity component and injects PreConsultFormActivity before the
 * base class onCreate runs.
 */
public abstract class Hilt_PreConsultFormActivity<VM extends ViewModel, BIND extends ViewDataBinding> extends BaseViewModelDataBindingActivity<VM, BIND> implements GeneratedComponentManager {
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
        // created, even if two threads race.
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
        ((PreConsultFormInjector) generatedComponent()).inject((PreConsultFormActivity) this);
        // Injection above must stay ahead of super.onCreate so injected members exist when the
        // base creation code runs.
        super.onCreate(bundle);
    }
}
