/*
 * Hilt wiring for the cancel-cart dialog. On first attach it wraps the framework context in a
 * FragmentContextWrapper, keeps that wrapper as the context the fragment reports, and injects
 * CancelCartDialog through a lazily created fragment component. Later attach calls keep the same
 * wrapper and do not inject again. Layout inflation is also wrapped, and Hilt's ViewModel factory
 * is preferred when it supplies one.
 */
package app.booking.dialog.cancel;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.ui.base.BaseDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltCancelCartBaseDialog<VM extends ViewModel, BIND extends ViewDataBinding> extends BaseDialogFragment<VM, BIND> implements GeneratedComponentManager {
    /**
     * volatile lets the double-checked creation in generatedComponent publish a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Null until the first onAttach; because getContext returns this field, the dialog reports no
     * context before attachment.
     */
    public ContextWrapper hostContext;

    public HiltCancelCartBaseDialog(String tag) {
        super(tag);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory viewModelFactory = DefaultViewModelFactories.getFragmentFactory(this);
        // Hilt's fragment factory takes priority; the superclass factory is used only when Hilt
        // returns null.
        return viewModelFactory != null ? viewModelFactory : super.getDefaultViewModelProviderFactory();
    }

    // Lazily creates the component manager with double-checked locking.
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
    public Context getContext() {
        return this.hostContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initHiltContext();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Wrapping the inflater's context ties inflated views to this fragment through
        // ViewComponentManager.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    // Wraps the host context once and injects the dialog's dependencies.
    public final void initHiltContext() {
        if (this.hostContext == null) {
            // The cast below succeeds only when this is a CancelCartDialog and the component
            // implements CancelCartDialogInjector; any other subclass fails with
            // ClassCastException.
            this.hostContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            ((CancelCartDialogInjector) generatedComponent()).inject((CancelCartDialog) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.hostContext;
        // Attaching again to a different activity fails this state check; attaching again to the
        // same activity passes, and the existing wrapper is kept.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initHiltContext();
    }
}
