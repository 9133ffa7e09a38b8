/*
 * Hilt injection base for bottom-sheet dialogs: on attach it wraps the host context, lazily builds
 * the fragment component and injects the dialog as a HealthyTipsDialog through
 * HealthyTipsDialogComponent. The contextWrapper field is both the context getContext returns and
 * the mark that injection has run, so only the first of the two onAttach overloads injects.
 * Inflated views get a wrapped inflater, and ViewModels come from Hilt's fragment factory with the
 * superclass factory as fallback.
 */
package app.ui.healthytips.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import app.ui.BaseVmBottomSheet;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public abstract class BaseHiltDialog<VM extends ViewModel, BIND extends ViewDataBinding> extends BaseVmBottomSheet<VM, BIND> implements GeneratedComponentManager {
    // Lazily initialized in generatedComponent().
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public ContextWrapper contextWrapper;

    /**
     * The string is passed unchanged to BaseVmBottomSheet.
     */
    public BaseHiltDialog(String str) {
        super(str);
    }

    @Override
    public Context getContext() {
        // Null before the first attach.
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
        // A null Hilt factory falls back to the superclass default.
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }

    public final void injectIfNeeded() {
        if (this.contextWrapper == null) {
            // The code wraps super.getContext() because the getContext override returns this
            // still-null field. Assigning the field before inject makes later calls skip the
            // block. The cast to HealthyTipsDialog throws for any other subclass.
            this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            ((HealthyTipsDialogComponent) generatedComponent()).inject((HealthyTipsDialog) this);
        }
    }

    /**
     * Wraps the inflater so that views inflated for this dialog can be injected.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile read avoids the lock after creation, and the inner
        // check stops two threads from each creating a manager.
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
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // A first attach always passes. A repeat attach must come from the same activity that the
        // existing wrapper was built on, or checkState throws.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }
}
