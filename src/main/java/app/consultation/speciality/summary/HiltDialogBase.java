/*
 * Base class for full-screen dialog fragments that adds Hilt injection. Both onAttach overloads
 * call initComponentContext. It acts only while contextWrapper is still null, so it wraps the host
 * context in a FragmentContextWrapper and injects exactly once per instance. The injection goes
 * through a component that generatedComponent builds lazily. After attach, getContext and every
 * layout inflater return the wrapped context, and view models come from Hilt's fragment factory
 * when one exists.
 */
package app.consultation.speciality.summary;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import app.ui.base.BaseFullScreenDialogFragment;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public abstract class HiltDialogBase<VM extends ViewModel, BIND extends ViewDataBinding>
        extends BaseFullScreenDialogFragment<VM, BIND> implements dagger.hilt.internal.GeneratedComponentManager {

    public ContextWrapper contextWrapper;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager generatedComponent;

    public final Object componentLock = new Object();


    public HiltDialogBase(String str) {
        // The string is passed unchanged to BaseFullScreenDialogFragment.
        super(str);
    }
    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field plus the lock ensure the component is built
        // only once, even if generatedComponent() is called from several threads.
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        // The manager builds the real component from this fragment, and the call returns that
        // component.
        return generatedComponent.generatedComponent();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Wraps the inflater's context so that views inflated for this fragment receive Hilt's
        // fragment context instead of the plain host context.
        return LayoutInflater.from(new dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper(onGetLayoutInflater, this));
    }

    public final void initComponentContext() {
        // Guards against a second attach: once the wrapper is set, neither wrapping nor injection
        // runs again.
        if (this.contextWrapper == null) {
            // super.getContext is needed because this class overrides getContext to return
            // contextWrapper, which is still null at this point. The wrapper is set before inject,
            // so any code that runs during injection already sees it.
            this.contextWrapper = new dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            ((HiltInjector) generatedComponent()).inject((SpecialitySummaryDialog) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean sameActivity = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A wrapper left from an earlier attach to a different activity makes the state check
        // below fail with the given message.
        if (contextWrapper != null && dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
    }

    @Override
    public Context getContext() {
        // Returns null before the first attach, because contextWrapper is only set in
        // initComponentContext.
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this);
        // Hilt's fragment factory is preferred; the superclass factory is used only when Hilt
        // returns null.
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }
}
