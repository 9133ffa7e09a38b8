/*
 * Gives a view-model dialog fragment Hilt field injection for MyTransactionDialog. Either onAttach
 * overload ends in initComponent, which builds a Hilt-wrapped context from the host context once
 * and injects the instance through TransactionDialogInjector. The component manager is built
 * lazily under componentLock and then reused. contextWrapper both serves getContext and marks
 * injection as done, and inflated views receive a wrapped inflater.
 */
package app.dialog.transaction;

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

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public abstract class BaseHiltTransactionDialog<VM extends ViewModel, BIND extends ViewDataBinding>
        extends BaseDialogFragment<VM, BIND> implements GeneratedComponentManager {

    public ContextWrapper contextWrapper;

    public BaseHiltTransactionDialog(String strClassName) {
        super(strClassName);
    }

    @Override
    public Context getContext() {
        // Null before the first attach, since initComponent is the only method that assigns it.
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
        // Uses the superclass factory whenever getFragmentFactory returns null.
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }

    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        // A volatile read plus a second check under the lock means concurrent first calls still
        // build only one manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Runs on every attach, but the null check inside initComponent limits injection to the
        // first one.
        initComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this dialog get the Hilt fragment context, not the plain host
        // context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initComponent() {
        if (contextWrapper == null) {
            // Must call super.getContext: this class's override would return the wrapper, which is
            // still null at this point.
            Context context = super.getContext();
            // The cast in the following injection requires this instance to be a
            // MyTransactionDialog.
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            ((TransactionDialogInjector) generatedComponent()).inject((MyTransactionDialog) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // True on the first attach or when the wrapper belongs to this same activity; a different
        // activity makes checkState throw IllegalStateException.
        boolean condition = wrapper == null
                || FragmentComponentManager.findActivity(wrapper) == activity;
        Preconditions.checkState(condition,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        +
                        " be retained.");
        initComponent();
    }
}
