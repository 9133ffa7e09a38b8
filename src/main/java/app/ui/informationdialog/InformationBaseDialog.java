/*
 * Adds Hilt injection to a data-bound dialog fragment that is an InformationDialog. The first
 * attach wraps the host context and builds the fragment component on demand. It then calls
 * attachInformationDialog through InformationDialogListener to inject the dialog's members.
 * getContext and onGetLayoutInflater both expose the wrapped context, so inflated views resolve
 * against the Hilt fragment context. View models come from Hilt's fragment factory when one is
 * available, and from the base class otherwise.
 */
package app.ui.informationdialog;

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
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;


/**
 * Provides Hilt injection for the dialog fragment.
 */
public abstract class InformationBaseDialog<VM extends ViewModel, BIND extends ViewDataBinding>
        extends BaseDialogFragment<VM, BIND> implements GeneratedComponentManager<Object> {
    /**
     * Null until the first attach; ensureInjected uses its null state to decide whether injection
     * is still pending.
     */
    public ContextWrapper componentContext;
    /**
     * Volatile so the first, unlocked check in generatedComponent never sees a half-built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    public InformationBaseDialog(String simpleName) {
        super(simpleName);
    }

    @Override
    public Context getContext() {
        // Returns the wrapper rather than the host context, so callers get null before attach.
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View model injection from hilt generator.
        ViewModelProvider.Factory factory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this);
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public final Object generatedComponent() {
        // lazy init
        if (componentManager == null) {
            // The second null check under the lock keeps concurrent first callers from creating
            // two managers.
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
        // Injects at attach time so members are ready before views are created.
        ensureInjected();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(superInflater, this));
    }

    public final void ensureInjected() {
        // Guards against injecting twice, because componentContext stays set after the first pass.
        if (componentContext == null) {
            // super.getContext() is needed here because this class's getContext would still return
            // null.
            Context context = super.getContext();
            componentContext = new ViewComponentManager.FragmentContextWrapper(context, this);

            // Init hilt for fragment dialogs
            ((InformationDialogListener) generatedComponent()).attachInformationDialog((InformationDialog) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper currentContext = componentContext;
        // A repeat attach is accepted only for the same activity the wrapper already points to;
        // any other activity fails the check.
        dagger.hilt.internal.Preconditions.checkState(currentContext == null || FragmentComponentManager.findActivity(currentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureInjected();
    }
}
