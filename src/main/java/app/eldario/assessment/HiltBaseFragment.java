/*
 * Gives a data-binding fragment Hilt injection: on attach it wraps the host context, builds the
 * fragment component lazily and injects the fragment once. The contextWrapper field is both the
 * context handed out by getContext and the flag that injection has run, so only the first of the
 * two onAttach overloads injects. The same wrapping is applied to the layout inflater so that
 * inflated views can reach the fragment component. ViewModels come from Hilt's fragment factory
 * when it gives one, and from the superclass default factory otherwise.
 */
package app.eldario.assessment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import com.elvavio.cms.ui.health_risk_assessment.EldaRioQuestionNineFragment;

import app.base.fragment.ActivityBindingFragment;


import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Hilt base class for {@link EldaRioQuestionNineFragment}.
 */
public abstract class HiltBaseFragment<VM extends ViewModel, BIND extends ViewDataBinding>
    extends ActivityBindingFragment<VM, BIND> implements GeneratedComponentManager {

    /**
     * Null until the first attach. After injectIfNeeded sets it, it is never reassigned, and it
     * serves as the context returned by getContext and as the marker that injection is done.
     */
    public ContextWrapper contextWrapper;

    // Lazily initialized in generatedComponent().
    public volatile FragmentComponentManager componentManager;

    /**
     * Guards the one-time creation of componentManager in generatedComponent.
     */
    public final Object componentManagerLock = new Object();

    @Override
    public Context getContext() {
        // Returns null before the first onAttach, since the wrapper is created only there.
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // A null factory falls through to the superclass default factory.
        ViewModelProvider.Factory factory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this);
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }

    /**
     * Called from both onAttach overloads but injects only once. The cast succeeds only when this
     * is a EldaRioQuestionNineFragment, so any other subclass fails on attach.
     */
    public final void injectIfNeeded() {
        if (contextWrapper == null) {
            // The code wraps super.getContext() because the getContext override would return this
            // still-null field. The field is assigned before inject, so a later call from the
            // other onAttach overload skips the block.
            contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            ((QuestionNineInjector) generatedComponent())
                .inject((EldaRioQuestionNineFragment) HiltBaseFragment.this);
        }
    }

    /**
     * Wraps the inflater so that views inflated for this fragment can be injected.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(
            new ViewComponentManager.FragmentContextWrapper(inflater, HiltBaseFragment.this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the second check inside the lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A first attach, with a null wrapper, always passes. A repeat attach passes only if the
        // activity behind the existing wrapper is this same activity, otherwise checkState throws.
        dagger.hilt.internal.Preconditions.checkState(
            contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }
}
