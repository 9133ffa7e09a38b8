package app.investigation.offering;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import app.base.fragment.ActivityBindingFragment;

import t3.b.b.b;

import w2.t.p0;
import w2.t.q0;

/**
 * Wraps the fragment's context and builds the component manager on first use. Injection happens
 * during attach.
 */
public abstract class HiltFragmentBase<VM extends p0, BIND extends ViewDataBinding> extends ActivityBindingFragment<VM, BIND> implements b {
    public ContextWrapper baseContext;
    public volatile t3.b.a.b.c.e componentManager;
    public final Object componentLock = new Object();

    @Override
    public Context getContext() {
        // Returns the wrapped context, which is null until injectOnce has run.
        return this.baseContext;
    }

    @Override
    public q0.b getDefaultViewModelProviderFactory() {
        // Uses the superclass factory when t0 returns null.
        q0.b hiltViewModelFactory = j.i.d.z.g.t0(this);
        return hiltViewModelFactory != null ? hiltViewModelFactory : super.getDefaultViewModelProviderFactory();
    }

    @Override
    public final Object i() {
        // Double-checked locking. Because the field is volatile, a thread that reads it as
        // non-null sees a fully built manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new t3.b.a.b.c.e(this);
                }
            }
        }
        return this.componentManager.i();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectOnce();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.baseContext;
        // A repeat attach must come from the same activity, otherwise this check fails with the
        // given message.
        j.i.d.z.g.z(contextWrapper == null || t3.b.a.b.c.e.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Inflaters are built from the wrapped context, so inflated views receive it.
        return LayoutInflater.from(new t3.b.a.b.c.g.a(super.onGetLayoutInflater(bundle), this));
    }

    public final void injectOnce() {
        // baseContext doubles as the injected flag. Both onAttach overloads call this method, but
        // injection runs only once.
        if (this.baseContext == null) {
            this.baseContext = new t3.b.a.b.c.g.a(super.getContext(), this);
            ((DiagnosticTestInjector) i()).inject((DiagnosticTestFragment) this);
        }
    }
}
