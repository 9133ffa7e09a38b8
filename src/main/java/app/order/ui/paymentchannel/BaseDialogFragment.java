/*
 * Supplies dependency-injection plumbing for a data-binding dialog fragment through Hilt's
 * component managers. On attach, initContext wraps the host context in a FragmentContextWrapper
 * and asks the lazily built fragment component to inject the dialog through bindFragment. After
 * that, getContext and the layout inflater both expose that wrapper. The default ViewModel factory
 * comes from Hilt when it supplies one. Callers must wait for onAttach, because before it
 * getContext returns null.
 */
package app.order.ui.paymentchannel;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;


import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public abstract class BaseDialogFragment<VM extends ViewModel, BIND extends ViewDataBinding> extends app.ui.base.BaseDialogFragment<VM, BIND> implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    public BaseDialogFragment(String str) {
        super(str);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field lets concurrent callers share a single
        // FragmentComponentManager, since only the thread that still sees null inside the lock
        // creates it.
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
        initContext();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflating through the wrapper lets views created by this dialog reach the fragment's
        // component.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(onGetLayoutInflater, this));
    }

    public final void initContext() {
        // The null check turns later attach calls into a no-op, so bindFragment runs once per
        // instance.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            ContextWrapper contextWrapper = new ViewComponentManager.FragmentContextWrapper(context, this);
            this.contextWrapper = contextWrapper;
            DialogAttachListener dialogAttachListener = (DialogAttachListener) generatedComponent();
            // The component's bindFragment takes a PaymentChannelListDialog, so this cast requires
            // the runtime instance to be that dialog.
            dialogAttachListener.bindFragment((PaymentChannelListDialog) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Reattaching to an activity other than the one the stored wrapper resolves to throws
        // IllegalStateException; the first attach passes because the wrapper is still null.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
    }

    @Override
    public Context getContext() {
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this);
        // When Hilt supplies no factory, the parent class's factory is used.
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }
}
