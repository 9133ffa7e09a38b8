/*
 * Base fragment that builds its component lazily on first use and injects the fragment once it is
 * attached. Both onAttach overloads call injectIfNecessary, which wraps the raw context, stores
 * the wrapper in componentContext and injects through the component; getContext then returns that
 * wrapper, and the layout inflater is wrapped the same way. The default view-model factory comes
 * from the fragment's generated factories when one exists.
 */
package app.auth.otp.request;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import app.base.fragment.BindingFragment;

import com.elvavio.authentication.ui.otp.request.RequestOtpFragment;



public abstract class HiltBaseFragment<VM extends ViewModel, BIND extends ViewDataBinding> extends BindingFragment<VM, BIND> implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Falls back to the superclass factory only when the lookup returns null.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
        if (factory != null) {
            return factory;
        }

        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public final Object generatedComponent() {
        // componentManager is volatile and is checked again under the lock, so only one manager is
        // ever built and every thread sees it once it is set.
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
        injectIfNecessary();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater defaultInflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(defaultInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A repeat attach is allowed only to the same activity; attaching to a different activity
        // after the wrapper is set fails this check.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNecessary();
    }

    public final void injectIfNecessary() {
        // componentContext also serves as the injected flag, so when both onAttach overloads run,
        // injection happens only once.
        if (this.componentContext == null) {
            Context rawContext = super.getContext();
            // The cast on the next line throws ClassCastException unless this instance is a
            // RequestOtpFragment.
            this.componentContext = new ViewComponentManager.FragmentContextWrapper(rawContext, this);
            ((RequestOtpFragmentComponent) generatedComponent()).inject((RequestOtpFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // Returns null until injection has run, rather than the superclass context.
        return componentContext;
    }
}
