/*
 * Gives a bottom-sheet dialog fragment its Hilt wiring: a lazily built fragment component, a
 * wrapped context, and member injection that runs on attach. Both onAttach overloads call
 * attachHiltContext. It creates the context wrapper and injects only while the wrapper is still
 * null, so later attaches reuse both. getContext and the layout inflater then expose the wrapped
 * context, and view models come from Hilt's fragment factory when it supplies one.
 */
package app.cart;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseVmBottomSheet;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class BaseBindingDialogFragment<VM extends ViewModel, BIND extends ViewDataBinding> extends BaseVmBottomSheet<VM, BIND> implements GeneratedComponentManager<Object> {
    /**
     * Volatile so the double-checked lazy creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper contextWrapper;
    public final Object componentLock = new Object();

    public BaseBindingDialogFragment(String tag) {
        super(tag);
    }

    @Override
    public Context getContext() {
        // Returns null until the first onAttach has run attachHiltContext.
        return this.contextWrapper;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        attachHiltContext();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Inflates views against a context wrapped by the fragment component manager rather than
        // the plain inflater context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    public final void attachHiltContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            ((CartDialogInjector) generatedComponent()).inject((CartDialog) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
        if (factory != null) {
            return factory;
        }
        // Falls back to the base factory only when Hilt returns no fragment factory.
        return super.getDefaultViewModelProviderFactory();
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
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Throws if a second attach comes from a different activity. Attaching again to the same
        // activity passes, and the null check in attachHiltContext then skips re-injection.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        attachHiltContext();
    }
}
