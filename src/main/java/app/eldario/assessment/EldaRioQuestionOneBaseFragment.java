package app.eldario.assessment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import app.base.fragment.ActivityBindingFragment;
import com.elvavio.cms.ui.health_risk_assessment.EldaRioQuestionOneFragment;

/**
 * Base fragment for EldaRioQuestionOneFragment providing Hilt dependency injection.
 * 
 * This abstract class implements the standard Hilt manual injection pattern:
 * - Lazy component manager initialization
 * - Proper context wrapping for dependency injection
 * - Single injection guarantee through injectOnce()
 * 
 * @param <VM> The ViewModel type for this fragment
 * @param <BIND> The ViewDataBinding type for this fragment
 */
public abstract class EldaRioQuestionOneBaseFragment<VM extends androidx.lifecycle.ViewModel, BIND extends ViewDataBinding> 
        extends ActivityBindingFragment<VM, BIND> implements dagger.hilt.internal.GeneratedComponentManager {
    
    /** Thread-safe lock for component manager initialization */
    public final Object componentManagerLock = new Object();
    
    /** Lazily initialized Hilt component manager */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    
    /** Context wrapper providing access to Hilt-managed dependencies */
    public ContextWrapper contextWrapper;

    /**
     * Returns the context, potentially wrapped with Hilt dependencies.
     * 
     * @return Context instance with injected dependencies, or null if not initialized
     */
    @Override
    public Context getContext() { 
        // This returns the wrapper built in injectOnce, not the framework context, so it is null
        // until the first onAttach has run.
        return contextWrapper; 
    }

    /**
     * Provides the ViewModelFactory for this fragment.
     * 
     * Attempts to retrieve a Hilt-generated ViewModelFactory first,
     * falls back to default factory if none is available.
     * 
     * @return ViewModelFactory for creating ViewModels
     */
    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() { 
        // When DefaultViewModelFactories.getFragmentFactory yields no factory for this fragment, the
        // superclass default factory is used instead.
        androidx.lifecycle.ViewModelProvider.Factory hiltViewModelFactory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this);
        return hiltViewModelFactory != null 
            ? hiltViewModelFactory 
            : super.getDefaultViewModelProviderFactory(); 
    }

    /**
     * Generates and returns the Hilt component for dependency injection.
     * 
     * Uses double-checked locking for thread-safe singleton pattern.
     * Component is scoped to this fragment instance.
     * 
     * @return Generated Hilt component instance
     */
    @Override 
    public final Object generatedComponent() {
        // Double-checked locking for thread safety
        if (componentManager == null) {
            // The second check is needed because another thread may have created the manager
            // between the unlocked check and taking the lock. The volatile field makes that
            // finished write visible to the unlocked check.
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        // After the first call every call reuses the same componentManager.
        return componentManager.generatedComponent();
    }

    /**
     * Fragment lifecycle callback - called when fragment attaches to context.
     * 
     * Triggers dependency injection before any lifecycle methods are called.
     * 
     * @param context The context this fragment is being attached to
     */
    @Override 
    public void onAttach(Context context) {
        // In AndroidX, super.onAttach(Context) also calls onAttach(Activity) when the host is an
        // activity, so injection may already have run there. The guard in injectOnce turns this
        // call into a no-op.
        super.onAttach(context); 
        injectOnce(); 
    }

    /**
     * Fragment lifecycle callback - provides LayoutInflater with Hilt context.
     * 
     * Ensures that view-level dependency injection is available during view creation.
     * 
     * @param savedInstanceState Bundle containing saved state from previous session
     * @return LayoutInflater configured with Hilt dependency injection
     */
    @Override 
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(new dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper(layoutInflater, this));
    }

    /**
     * Performs dependency injection exactly once per fragment lifecycle.
     * 
     * Creates context wrapper and initiates Hilt component injection.
     * Called during onAttach() to ensure dependencies are available early.
     */
    public final void injectOnce() {
        // The wrapper doubles as the done flag. It is set before the injector runs and nothing
        // here clears it, so injection happens at most once per instance.
        if (contextWrapper == null) {
            // Wrap the fragment context with Hilt-managed dependencies
            Context fragmentContext = super.getContext();
            // This must use super.getContext(), because this class's own getContext() still
            // returns the null wrapper at this point.
            this.contextWrapper = new dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper(fragmentContext, this);
            
            // Resolve the injector interface and perform injection
            QuestionOneInjector injector = (QuestionOneInjector) generatedComponent();
            // Both casts assume the concrete subclass is EldaRioQuestionOneFragment and that
            // i() returns a QuestionOneInjector; otherwise a ClassCastException is thrown here.
            injector.inject((EldaRioQuestionOneFragment) this);
        }
    }

    /**
     * Alternative onAttach implementation for Activity context.
     * 
     * This method is called when the fragment is attached to an Activity,
     * as opposed to the standard Context attachment. It provides additional
     * validation to ensure single injection per lifecycle.
     * 
     * @param activity The Activity this fragment is being attached to
     */
    @Override 
    public void onAttach(Activity activity) {
        // The check below runs before injectOnce. On the first attach the wrapper is still null
        // and the check passes; later it passes only when dagger.hilt.android.internal.managers.FragmentComponentManager.b of the existing wrapper
        // is this same activity.
        super.onAttach(activity);
        
        // Validate that we're not being attached to a different context
        // This prevents issues where fragments are retained across different activities
        boolean isValidAttachment = (contextWrapper == null) || 
            (dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity);
            
        dagger.hilt.internal.Preconditions.checkState(isValidAttachment, 
            "onAttach called multiple times with different Context! " +
            "Hilt Fragments should not be retained.");
        
        injectOnce();
    }
}
