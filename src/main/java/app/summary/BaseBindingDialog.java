/*
 * Adds Hilt wiring to a full-screen binding dialog. The first attach creates a fragment context
 * wrapper and performs member injection, and a lazily built FragmentComponentManager supplies the
 * component. The view model factory and the layout inflater are routed through Hilt. Both onAttach
 * overloads lead into initContext, whose guard keeps injection to once per instance.
 */
package app.summary;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseFullScreenDialogFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt base for {@link AppointmentSummaryDialog}: wraps the context and injects the dialog on attach.
 */
public abstract class BaseBindingDialog<VM extends ViewModel, BIND extends ViewDataBinding> extends BaseFullScreenDialogFragment<VM, BIND> implements GeneratedComponentManager<Object> {
    /**
     * Volatile so that the double-checked creation in generatedComponent hands other threads a
     * fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Null until the first attach, and getContext returns it, so getContext also yields null
     * before then.
     */
    public ContextWrapper contextWrapper;
    public final Object componentLock = new Object();

    public BaseBindingDialog(String str) {
        super(str);
    }

    public final void initContext() {
        // The null check turns a second onAttach call into a no-op, so injection is not repeated.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(context, this);
            ((AppointmentSummaryDialogInjector) generatedComponent()).inject((AppointmentSummaryDialog) this);
        }
    }

    @Override
    public Context getContext() {
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is used first, and the base fragment's factory is the fallback
        // when Hilt returns none.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // The check is repeated under the lock so that two threads racing past the first
                // check create only one manager.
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
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean z = true;
        ContextWrapper contextWrapper = this.contextWrapper;
        // A wrapper that points at a different activity means the fragment was reattached
        // elsewhere; checkState then fails with the message below.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get a context wrapper tied to this fragment instead
        // of the bare inflater context.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(onGetLayoutInflater, this));
    }
}
