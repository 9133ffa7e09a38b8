/*
 * Base for dialog fragments that are injected once on attach, report the wrapped hostContext as
 * their context and inflate views through a wrapper built from the inflater and this fragment.
 * Attaching runs injectHiltComponent, which wraps the raw context, casts the object from i() to
 * DialogInjector and injects this as an OrderInvestigationDialog.
 * getDefaultViewModelProviderFactory prefers the factory from g.t0.
 */
package app.ui.orderinvestigation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import j.i.d.z.g;

import app.ui.base.BaseDialogFragment;

import w2.t.p0;
import w2.t.q0;

public abstract class BaseHiltDialog<VM extends p0, BIND extends ViewDataBinding> extends BaseDialogFragment<VM, BIND>
        implements t3.b.b.b {

    public ContextWrapper hostContext;

    public BaseHiltDialog(String name) {
        super(name);
    }

    @Override
    public Context getContext() {
        // Null until injectHiltComponent has run, so anything needing this context must wait for
        // attach.
        return hostContext;
    }

    @Override
    public q0.b getDefaultViewModelProviderFactory() {
        q0.b factory = g.t0(this);
        // A null result falls back to the superclass factory.
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectHiltComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(new t3.b.a.b.c.g.a(layoutInflater, this));
    }

    // Wraps the host context once and lets the Hilt component inject this dialog.
    public final void injectHiltComponent() {
        // Both onAttach overloads call this, and the null check keeps wrapping and injection to a
        // single pass.
        if (hostContext == null) {
            Context context = super.getContext();
            hostContext = new t3.b.a.b.c.g.a(context, this);
            ((DialogInjector) i()).injectDialog((OrderInvestigationDialog) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContext = hostContext;
        g.z(fragmentContext == null || t3.b.a.b.c.e.b(fragmentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectHiltComponent();
    }

    public final Object lock = new Object();
    public volatile t3.b.a.b.c.e componentManager;

    @Override
    public final Object i() {
        // Double-checked creation: once componentManager exists the volatile read skips the lock,
        // and the second check under the lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new t3.b.a.b.c.e(this);
                }
            }
        }
        return componentManager.i();
    }
}
