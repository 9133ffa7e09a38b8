package app.investigation.schedule;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import app.ui.BaseVmBottomSheet;
import w2.t.p0;
import w2.t.q0;

/**
 * Bottom-sheet base that routes its context, layout inflater and view-model factory through the
 * wrapping made in ensureContextWrapper.
 */
public abstract class BaseHiltFragment2<VM extends p0, BIND extends ViewDataBinding>
        extends BaseVmBottomSheet<VM, BIND>
        implements t3.b.b.b {

    public ContextWrapper baseContext;
    public volatile t3.b.a.b.c.e componentManager;
    public final Object componentLock = new Object();

    public BaseHiltFragment2(String pageName) {
        super(pageName);
    }

    @Override
    public Context getContext() {
        // Stays null until ensureContextWrapper runs on attach, so callers before attach get null.
        return baseContext;
    }

    @Override
    public q0.b getDefaultViewModelProviderFactory() {
        q0.b customFactory = j.i.d.z.g.t0(this);
        // Falls back to the parent factory whenever no custom factory is returned.
        return (customFactory != null) ? customFactory : super.getDefaultViewModelProviderFactory();
    }

    @Override
    public final Object i() {
        // Double-checked locking: componentManager is built at most once, and volatile makes the
        // finished object visible to other threads.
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
        ensureContextWrapper();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(new t3.b.a.b.c.g.a(layoutInflater, this));
    }

    // Wraps the host context once and injects this fragment through the generated component.
    public final void ensureContextWrapper() {
        // Both onAttach overloads call this; the null check limits wrapping and binding to once
        // per instance. Only a RescheduleInvestigationBottomSheet passes the cast below; any other
        // subclass throws ClassCastException.
        if (this.baseContext == null) {
            Context baseContext = super.getContext();
            this.baseContext = new t3.b.a.b.c.g.a(baseContext, this);
            ((FragmentHostBinder) i()).bindFragment((RescheduleInvestigationBottomSheet) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.baseContext;
        // A second attach is allowed only to the same activity as the first.
        j.i.d.z.g.z(
                contextWrapper == null || t3.b.a.b.c.e.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
    }
}
