/*
 * Adds Hilt dependency injection to a data-binding dialog fragment. On attach it wraps the host
 * context, creates the fragment component when first needed, and asks that component to inject the
 * dialog. getContext returns the wrapped context, and the layout inflater is built on it, so views
 * inflated by the dialog resolve through the same component. When Hilt supplies a view-model
 * factory, it is used instead of the base class default.
 */
package app.language;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseDialogFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class BaseHiltDialogFragment<VM extends ViewModel, BIND extends ViewDataBinding>
        extends BaseDialogFragment<VM, BIND> implements GeneratedComponentManager {

    public ContextWrapper contextWrapper;

    /**
     * Volatile so the double-checked lazy creation in generatedComponent hands a fully built
     * manager to other threads; componentLock guards the creation itself.
     */
    public volatile FragmentComponentManager componentManager = null;
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                // Checked again inside the lock because another thread may have created the
                // manager between the first check and taking the lock; without this, two managers
                // could be built.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        FragmentComponentManager manager = this.componentManager;
        return manager.generatedComponent();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeContext();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wrapping the inflater in the fragment context wrapper lets views inflated for this
        // dialog reach the fragment's component.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    // Wraps the context once and injects the dialog through the generated component
    public final void initializeContext() {
        // Both onAttach overloads call this, and the null check keeps the wrapping and injection
        // to a single run.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(context, this);
            ((FragmentInjector)this.generatedComponent()).injectFragment((LanguageListDialog)this);
        }
    }

    @Override
    public Context getContext() {
        // Returns null until initializeContext has run during attach.
        return (Context)this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // Fails when a later attach brings a different activity than the one already wrapped,
        // because the injected state belongs to the first activity.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeContext();
    }

    public BaseHiltDialogFragment(String msg) {
        super(msg);
    }
}
