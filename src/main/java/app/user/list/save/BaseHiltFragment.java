/*
 * Gives the user list dialog Hilt dependency injection. On attach, it wraps the host context in a
 * fragment context wrapper, builds the fragment component once, and hands the dialog to the
 * component's registerFragment entry point. getContext returns that wrapper, so it is null until
 * onAttach has run. Layout inflaters are rebuilt around the same kind of wrapper. View models come
 * from Hilt's fragment factory when it returns one.
 */
package app.user.list.save;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import app.ui.base.BaseDialogFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseHiltFragment<VM extends ViewModel, BIND extends ViewDataBinding>
        extends BaseDialogFragment<VM, BIND> implements GeneratedComponentManager {
    /**
     * Wrapped context set by injectFragmentEntryPoint; once it is non-null, later attaches skip
     * injection.
     */
    public ContextWrapper context;
    /**
     * Volatile so that the unlocked first null check in generatedComponent sees a fully built
     * manager created on another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    public BaseHiltFragment(String name) {
        super(name);
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }

    @Override
    public final Object generatedComponent() {
        // lazily create the component manager once, guarded by the lock
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void injectFragmentEntryPoint() {
        if (context == null) {
            Context parentContext = super.getContext();
            context = new ViewComponentManager.FragmentContextWrapper(parentContext, this);
            // These casts require the component to implement FragmentRegistrar and this fragment
            // to be a UserListDialog; any other subclass throws ClassCastException here.
            FragmentRegistrar entryPoint = (FragmentRegistrar) generatedComponent();
            entryPoint.registerFragment((UserListDialog) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // On a repeated attach, the stored wrapper must belong to the same activity or checkState
        // throws; the first attach passes because context is still null.
        Preconditions.checkState(
                context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectFragmentEntryPoint();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectFragmentEntryPoint();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }
}
