package app.eldario.assessment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import app.base.fragment.ActivityBindingFragment;
import com.elvavio.cms.ui.health_risk_assessment.EldaRioQuestionTenFragment;

public abstract class EldaRioQuestionTenBaseFragment <VM extends androidx.lifecycle.ViewModel, BIND extends ViewDataBinding> extends ActivityBindingFragment<VM, BIND> implements dagger.hilt.internal.GeneratedComponentManager {
    public final Object componentManagerLock = new Object();
    public ContextWrapper contextWrapper;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    
    // Context Methods
    @Override
    public Context getContext() {
        // This returns the wrapper, not the framework context; it stays null until injectOnce has
        // run in the first onAttach.
        return this.contextWrapper;
    }
    
    // ViewModel Factory with Dependency Injection Support
    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Try to get Hilt-generated ViewModel factory first
        androidx.lifecycle.ViewModelProvider.Factory factory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this);
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // The field is checked again under the lock so that two threads cannot each create
                // a manager. The volatile field lets the unlocked check see the finished write.
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public void onAttach(Context context) {
        // In AndroidX this super call also invokes onAttach(Activity) for an activity host, so
        // injectOnce may already have run; the guard makes the repeat a no-op.
        super.onAttach(context);
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);

        // Wrap LayoutInflater with the Hilt fragment context
        return LayoutInflater.from(new dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    public final void injectOnce() {
        // The wrapper is the once-only flag and is built from super.getContext(), since
        // getContext() here is still null. The casts require a EldaRioQuestionTenFragment
        // subclass and a QuestionTenInjector from i().
        if (this.contextWrapper == null) {
            // Preserve original context
            Context context = super.getContext();

            // Wrap with Hilt-specific context for dependency injection
            this.contextWrapper = new dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper(context, this);

            // Trigger actual dependency injection
            ((QuestionTenInjector) generatedComponent()).injectQuestionTen((EldaRioQuestionTenFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        // The check below passes on the first attach, when no wrapper exists, and afterwards only
        // for the same activity.
        super.onAttach(activity);

        // Ensure activity context hasn't changed
        dagger.hilt.internal.Preconditions.checkState(
                contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments " +
                        "should not be retained."
        );
        // Perform injection
        injectOnce();
    }
}
