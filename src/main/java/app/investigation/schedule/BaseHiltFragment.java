/*
 * Gives a dialog fragment Hilt injection. On attach it wraps the host context with
 * FragmentComponentManager, builds one component manager on first need, and passes the fragment to
 * the generated component to be injected. getContext and the layout inflater both return wrapped
 * contexts, so lookups and inflated views go through the fragment's component. The view-model
 * factory comes from Hilt when one is available. A second attach to a different activity fails a
 * state check.
 */
package app.investigation.schedule;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseHiltFragment<VM extends ViewModel, BIND extends ViewDataBinding> extends BaseDialogFragment<VM, BIND> implements GeneratedComponentManager<Object> {
    /**
     * Null until the first attach. It also serves as the guard that keeps injection to a single
     * run.
     */
    public ContextWrapper contextWrapper;
    /**
     * Volatile so that the unlocked first check in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    public BaseHiltFragment(String str) {
        super(str);
    }

    /**
     * Both onAttach overloads call this, and the null check turns the second call into a no-op.
     * The generated component must implement TimeSlotSelectionListener, and this instance must be
     * a DateTimeDialog, or a cast fails.
     */
    public final void injectIfNeeded() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            ((TimeSlotSelectionListener) generatedComponent()).onRescheduleRequested((DateTimeDialog) this);
        }
    }

    @Override
    public Context getContext() {
        // Returns null before the first attach.
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this);
        // Falls back to the superclass factory when Hilt returns none.
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            // Double-checked locking, so at most one manager is ever created.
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
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated by this fragment get a context tied to its component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        boolean sameActivity = true;
        // Passes when nothing has been wrapped yet or the wrapper resolves to this same activity.
        if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
            sameActivity = false;
        }
        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }
}
