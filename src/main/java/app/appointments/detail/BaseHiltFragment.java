package app.appointments.detail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import app.base.fragment.BindingFragment;

import w2.t.p0;
import w2.t.q0;

public abstract class BaseHiltFragment<VM extends p0, BIND extends ViewDataBinding> extends BindingFragment<VM, BIND>
        implements t3.b.b.b {

    public ContextWrapper contextWrapper;
    /**
     * volatile, so a thread that reads a non-null componentManager also sees it fully built. The
     * lock lets only the inner null check create it, so at most one instance is ever made.
     */
    public volatile t3.b.a.b.c.e componentManager;
    public final Object componentLock = new Object();

    /**
     * Returns null until initComponent has run from onAttach.
     */
    @Override
    public Context getContext() {
        return contextWrapper;
    }

    @Override
    public q0.b getDefaultViewModelProviderFactory() {
        // Falls back to the inherited factory when t0 yields null.
        q0.b factory = j.i.d.z.g.t0(this);
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }

    @Override
    public final Object i() {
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
        initComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(new t3.b.a.b.c.g.a(inflater, this));
    }

    // Wraps the host context once and injects the fragment's dependencies.
    public final void initComponent() {
        // Both onAttach overloads call this. The null check keeps the wrapping and the injection
        // to a single run per instance.
        if (contextWrapper == null) {
            Context parentContext = super.getContext();
            contextWrapper = new t3.b.a.b.c.g.a(parentContext, this);
            ((UpcomingAppointmentsFragmentInjector) i()).injectUpcomingAppointmentsFragment((UpcomingAppointmentsFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // A repeat attach must come from the activity that e.b finds for the existing wrapper.
        // Otherwise the check fails with the given message.
        j.i.d.z.g.z(wrapper == null || t3.b.a.b.c.e.b(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponent();
    }
}
