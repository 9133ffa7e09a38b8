/*
 * Serves as the Hilt-style base for the question-fourteen fragment. It creates its
 * FragmentComponentManager lazily under a lock and injects the concrete fragment once, through
 * QuestionFourteenInjector. It also gives the fragment a FragmentContextWrapper for its context
 * and for inflation. Either onAttach overload reaches injectIfNecessary, and the Activity overload
 * also checks that the fragment is not being reattached to another activity.
 */
package app.eldario.assessment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.elvavio.cms.ui.health_risk_assessment.EldaRioQuestionFourteenFragment;

import app.base.fragment.ActivityBindingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Question14BaseFragment<VM extends ViewModel, BIND extends ViewDataBinding> extends ActivityBindingFragment<VM, BIND> implements GeneratedComponentManager {
    /**
     * The wrapper is created at first injection and returned by getContext. Before any attach,
     * getContext therefore gives null.
     */
    public ContextWrapper contextWrapper;
    public final Object componentLock = new Object();
    /**
     * Double-checked locking on componentLock, together with volatile, lets every caller of
     * generatedComponent get the same manager even across threads.
     */
    public volatile FragmentComponentManager componentManager;

    @Override
    public Context getContext() {
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass default factory is used only when Hilt supplies no fragment factory.
        ViewModelProvider.Factory factory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this);
        if (factory != null) {
            return factory;
        }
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
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNecessary();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The layout inflater is wrapped so that views inflated by this fragment see a
        // FragmentContextWrapper bound to it.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    public final void injectIfNecessary() {
        // The wrapper is the injected flag, so both onAttach overloads inject only once. The cast
        // requires a EldaRioQuestionFourteenFragment.
        if (this.contextWrapper == null) {
            this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            ((QuestionFourteenInjector) generatedComponent()).inject((EldaRioQuestionFourteenFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        boolean sameActivity = true;
        // The check passes when there is no wrapper yet or when the wrapper's activity is the one
        // attaching. Reattaching to a different activity fails checkState.
        if (!(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity)) {
            sameActivity = false;
        }
        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNecessary();
    }
}
