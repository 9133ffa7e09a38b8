/*
 * Abstract dialog base that wires a BaseDialogFragment into Dagger Hilt by hand. It lazily builds
 * a FragmentComponentManager, wraps the host context in a fragment context wrapper, and injects
 * the dialog on attach. Both onAttach overloads call injectComponent, which only acts while
 * hiltContext is null, so injection happens once per instance. getContext returns that wrapper, so
 * it is null until attach, and the layout inflater is rebuilt on the wrapper so inflated views
 * reach the fragment's component.
 */
package app.dialing;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import app.ui.base.BaseDialogFragment;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class BaseBindingDialog<VM extends ViewModel, BIND extends ViewDataBinding>
        extends BaseDialogFragment<VM, BIND> implements GeneratedComponentManager {

    public ContextWrapper hiltContext;
    /**
     * Volatile together with componentLock gives double-checked locking in generatedComponent, so
     * concurrent callers share a single manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    public BaseBindingDialog(String tag) {
        super(tag);
    }

    @Override
    public Context getContext() {
        return hiltContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Prefers Hilt's fragment view-model factory and falls back to the superclass factory when
        // that returns null.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }

    @Override
    public final Object generatedComponent() {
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
        injectComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapperCheck = hiltContext;
        // On a repeat attach, the existing wrapper must belong to the same activity; otherwise
        // checkState throws with the message below.
        Preconditions.checkState(wrapperCheck == null ||
                        FragmentComponentManager.findActivity(wrapperCheck) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        injectComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater
                .from(new ViewComponentManager.FragmentContextWrapper(baseInflater, this));
    }

    public final void injectComponent() {
        // Wraps the host context once and injects this dialog on first attach
        if (hiltContext == null) {
            // The wrapper is stored before injecting, so later attaches skip this block; the next
            // call needs the component to implement FragmentInjector and this object to be a
            // DialingCodeListDialog for its casts to hold.
            hiltContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            ((FragmentInjector) generatedComponent()).inject((DialingCodeListDialog) this);
        }
    }
}
