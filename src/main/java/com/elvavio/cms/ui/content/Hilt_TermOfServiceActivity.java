package com.elvavio.cms.ui.content;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.elvavio.core.activity.BaseViewModelDataBindingActivity;

import app.terms.TermOfServiceActivityInjector;

import j.i.d.z.g;

import w2.t.p0;
import w2.t.q0;

/**
 * Injection goes through the object returned by i(), which is created once and then reused.
 */
public abstract class Hilt_TermOfServiceActivity<VM extends p0, BIND extends ViewDataBinding> extends BaseViewModelDataBindingActivity<VM, BIND> implements t3.b.b.b {
    public volatile t3.b.a.b.c.a componentManager;
    public final Object componentManagerLock = new Object();

    @Override
    public q0.b getDefaultViewModelProviderFactory() {
        // The factory from g.o0 takes precedence. The superclass factory is used only when it
        // returns null.
        q0.b factory = g.o0(this);
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final Object i() {
        t3.b.a.b.c.a activityComponentManager;
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new t3.b.a.b.c.a(this);
                }
            }
        }
        // Reading the volatile field once into a local means the call below uses the instance
        // checked above.
        activityComponentManager = componentManager;
        return activityComponentManager.i();
    }

    @Override
    public void onCreate(Bundle bundle) {
        ((TermOfServiceActivityInjector) i()).injectTermOfServiceActivity((TermOfServiceActivity) this);
        // Injection runs before super.onCreate, so injected members are set before the base
        // class's onCreate starts.
        super.onCreate(bundle);
    }
}
