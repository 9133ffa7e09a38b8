/*
 * Gives a view-model bottom sheet its injection plumbing: a lazily built fragment component, a
 * context wrapper tied to this fragment, and a default view-model factory from the injection
 * library. On attach, the wrapper is created once and the component is used to hand this fragment
 * to the onDetailsOpened hook. That call casts this to the reschedule bottom sheet, so the base is
 * tied to that subclass. Layout inflation is also routed through a fragment-scoped context
 * wrapper.
 */
package app.appointment.details;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseVmBindingBottomSheet;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseHiltFragment<VM extends ViewModel, BIND extends ViewDataBinding> extends BaseVmBindingBottomSheet<VM, BIND> implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    /**
     * Volatile so that a thread seeing it non-null also sees the fully built manager, as
     * double-checked locking requires.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    public BaseHiltFragment(String name) {
        super(name);
    }

    @Override
    public Context getContext() {
        // Returns the wrapper, not the raw context, and is null until initializeContext has run
        // during attach.
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Prefers the injection library's factory and falls back to the superclass factory only
        // when that lookup returns null.
        ViewModelProvider.Factory defaultViewModelProviderFactory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this);
        if (defaultViewModelProviderFactory != null) {
            return defaultViewModelProviderFactory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked check skips the lock once the manager exists; the locked recheck stops two
        // threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Wrapping the inflater's context lets views inflated for this fragment resolve injection
        // through the fragment.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    public final void initializeContext() {
        // Both onAttach overloads call this method, and the guard makes later calls do nothing, so
        // injection runs once unless the wrapper is cleared.
        if (this.contextWrapper == null) {
            this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            ((DetailsNavigator) generatedComponent()).onDetailsOpened((RescheduleAppointmentBottomSheet) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = this.contextWrapper;
        // Rejects a second attach to a different activity. The first attach passes because the
        // wrapper is still null at that point.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper2 == null || FragmentComponentManager.findActivity(contextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
    }
}
