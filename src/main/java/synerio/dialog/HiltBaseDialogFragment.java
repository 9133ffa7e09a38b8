/*
 * An abstract base that adds Hilt injection to BaseVmBottomSheet. On attach it wraps the host
 * context in a FragmentContextWrapper, then injects through SortByCriteriaComponent using the
 * lazily built FragmentComponentManager. getContext and the layout inflater expose that wrapped
 * context. Every subclass must be a SortByCriteriaDialog, because injection casts this to that
 * type.
 */
package synerio.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseVmBottomSheet;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltBaseDialogFragment<VM extends ViewModel, BIND extends ViewDataBinding> extends BaseVmBottomSheet<VM, BIND> implements GeneratedComponentManager {
    /**
     * volatile makes a manager created on one thread visible to other threads without taking the
     * lock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public ContextWrapper wrapper;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            // Double-checked locking: the second null test stops two threads that both passed the
            // first test from each creating a manager.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public HiltBaseDialogFragment(String simpleName) {
        super(simpleName);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeInjection();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Wrapping the inflater's context lets views inflated for this fragment reach Hilt's view
        // components.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    @Override
    public Context getContext() {
        // Returns null before the first attach, because the wrapper is built there.
        return wrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
        // Falls back to the default factory when Hilt gives none.
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }

    // Wraps the host context once and lets Hilt inject this dialog.
    public final void initializeInjection() {
        // Both onAttach overloads call this method, so the null check makes wrapping and injection
        // happen only once.
        if (wrapper == null) {
            // super.getContext() is needed because this class's getContext returns the wrapper,
            // which is still null at this point.
            wrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            SortByCriteriaDialog sortByCriteriaDialog = (SortByCriteriaDialog) this;
            ((SortByCriteriaComponent) generatedComponent()).inject(sortByCriteriaDialog);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.wrapper;
        // A repeated attach passes only for the same activity the wrapper was built from;
        // otherwise checkState throws.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeInjection();
    }
}
