/*
 * Attaches a Hilt fragment component to CovidSecondQuestionFragment. The first attach wraps the
 * host context, takes the component from a manager built on demand, and passes the concrete
 * fragment to SecondQuestionFragmentInjector. The same wrapper is what getContext returns and what
 * layout inflation uses, while view models default to Hilt's fragment factory.
 */
package app.covid;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.elvavio.cms.ui.covid.CovidSecondQuestionFragment;

import app.base.fragment.ActivityBindingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Description: Store Hilt stuff.
 */
public abstract class SecondQuestionFragmentBase<VM extends ViewModel, BIND extends ViewDataBinding> extends ActivityBindingFragment<VM, BIND> implements GeneratedComponentManager {

    /**
     * Stays null until the first attach, so getContext returns null before then; being set also
     * means injection already ran.
     */
    public ContextWrapper contextWrapper;
    /**
     * Volatile so threads reading it outside the lock see a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both onAttach overloads end here; the later call sees the wrapper set and skips
        // injection.
        injectIfNeeded();
    }

    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails with this message when a wrapper from an earlier attach belongs to a different
        // activity.
        dagger.hilt.internal.Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.injectIfNeeded();
    }

    // Component manager is created lazily with double-checked locking.
    @NonNull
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
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Nullable
    @Override
    public Context getContext() {
        return this.contextWrapper;
    }

    /**
     * Both casts must hold, the component to SecondQuestionFragmentInjector and this to
     * CovidSecondQuestionFragment, or a ClassCastException is thrown.
     */
    public final void injectIfNeeded() {
        if (this.contextWrapper == null) {
            // super.getContext() avoids this class's override, which would still return the null
            // wrapper.
            this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            ((SecondQuestionFragmentInjector) this.generatedComponent()).injectSecondQuestionFragment((CovidSecondQuestionFragment) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this);
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }
}
