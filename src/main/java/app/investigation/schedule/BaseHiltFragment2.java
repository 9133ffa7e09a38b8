/*
 * Hilt base for the reschedule bottom sheet. It builds the fragment's generated component on first
 * use and wraps both the host context and the layout inflater, so that views and view models
 * resolve through that component. It injects the sheet when it attaches. Both onAttach overloads
 * lead to ensureContextWrapper, whose null check on baseContext limits injection to the first
 * attach.
 */
package app.investigation.schedule;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import app.ui.BaseVmBottomSheet;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseHiltFragment2<VM extends ViewModel, BIND extends ViewDataBinding>
        extends BaseVmBottomSheet<VM, BIND>
        implements GeneratedComponentManager<Object> {

    public ContextWrapper baseContext;
    /**
     * Declared volatile so that the double-checked creation in generatedComponent hands other
     * threads a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    public BaseHiltFragment2(String pageName) {
        super(pageName);
    }

    @Override
    public Context getContext() {
        // Returns the wrapper rather than the raw host context, so this is null until the first
        // onAttach has run.
        return baseContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory customFactory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this);
        // Uses the inherited factory when Hilt supplies none.
        return (customFactory != null) ? customFactory : super.getDefaultViewModelProviderFactory();
    }

    @Override
    public final Object generatedComponent() {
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
        ensureContextWrapper();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(layoutInflater, this));
    }

    // Wraps the host context once and injects this fragment through the generated component.
    public final void ensureContextWrapper() {
        // The injection call casts this to RescheduleInvestigationBottomSheet, so only that
        // subclass can pass through here, and any other subclass throws ClassCastException.
        if (this.baseContext == null) {
            Context baseContext = super.getContext();
            this.baseContext = new ViewComponentManager.FragmentContextWrapper(baseContext, this);
            ((FragmentHostBinder) generatedComponent()).bindFragment((RescheduleInvestigationBottomSheet) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.baseContext;
        // Fails with the given message when a wrapper already exists for a different activity, so
        // a fragment reattached to a new host throws instead of keeping the old wrapper.
        dagger.hilt.internal.Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
    }
}
