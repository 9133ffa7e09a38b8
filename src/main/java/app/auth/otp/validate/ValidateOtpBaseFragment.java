/*
 * Sets up Hilt injection for the OTP validation fragment by wrapping the fragment's context and
 * injecting on first attach. generatedComponent lazily builds one FragmentComponentManager, and
 * initInjection uses it to inject ValidateOtpFragment. getContext and the layout inflater then
 * hand out the wrapped context. Injection must run in onAttach before anything reads getContext,
 * which returns null until then.
 */
package app.auth.otp.validate;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.base.fragment.BindingFragment;

import com.elvavio.authentication.ui.otp.validate.ValidateOtpFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;


/**
 * A fragment that has been annotated with
 * {@link dagger.hilt.android.AndroidEntryPoint}. This class contains all the boilerplate code
 * necessary
 * to set up the fragment.
 */
abstract public class ValidateOtpBaseFragment<VM extends ViewModel, BIND extends ViewDataBinding>
        extends BindingFragment<VM, BIND> implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    /**
     * Volatile so the unlocked null check in generatedComponent sees a fully published manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    @Override
    public Context getContext() {
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = DefaultViewModelFactories.getFragmentFactory(this);
        // Falls back to the superclass factory when Hilt supplies none.
        return defaultFactory != null ? defaultFactory : super.getDefaultViewModelProviderFactory();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: only the first caller creates the manager, and later calls skip
        // the lock.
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
        initInjection();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Re-attaching is allowed only to the same activity the existing wrapper was built from; a
        // different one fails the state check.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        initInjection();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this fragment get a context that wraps the fragment, as getContext
        // does.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(result, this));
    }

    public final void initInjection() {
        // The null guard makes injection run once even though both onAttach overloads call this
        // method.
        if (contextWrapper == null) {
            // super.getContext() is needed because this class's getContext returns the wrapper,
            // which is still null at this point.
            Context context = super.getContext();

            contextWrapper = new ViewComponentManager.FragmentContextWrapper(context, this);

            ((ValidateOtpFragmentInjector) generatedComponent()).injectFragment(
                    ((ValidateOtpFragment) this));

        }
    }
}
