/*
 * Gives the upload-document bottom sheet Hilt injection through a fragment component. On the first
 * onAttach, injectComponent wraps the host context in a FragmentContextWrapper and stores it in
 * baseContext. It then injects the sheet through a component that is built lazily and only once.
 * After that, getContext returns the wrapper, and layout inflaters are wrapped the same way. The
 * Activity overload of onAttach also checks that any repeat attach comes from the same activity.
 */
package app.booking.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;

public abstract class BaseBindingBottomSheet<BIND extends ViewDataBinding> extends app.ui.BaseBindingBottomSheet<BIND> implements GeneratedComponentManager {
    /**
     * Null until the first attach. It is also the flag that limits injection to a single run, and
     * getContext returns null before then.
     */
    public ContextWrapper baseContext;
    /**
     * Volatile, so the unlocked null check in generatedComponent sees a manager that another
     * thread has fully published.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    /**
     * The string is handed unchanged to BaseBindingBottomSheet.
     */
    public BaseBindingBottomSheet(String str) {
        super(str);
    }

    @Override
    public Context getContext() {
        return baseContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is used when it exists; the inherited factory is only the
        // fallback when that lookup returns null.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer test skips the lock once the manager exists, and the
        // inner test stops two threads that both saw null from building two managers.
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
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is wrapped so that views inflated for this sheet see a context tied to this
        // fragment.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(onGetLayoutInflater, this));
    }

    public final void injectComponent() {
        // A second attach finds baseContext already set and skips both the wrapping and the
        // injection. Because of the cast below, UploadDocumentBottomSheet is the only subclass
        // this injection supports.
        if (baseContext == null) {
            Context context = super.getContext();
            baseContext = new ViewComponentManager.FragmentContextWrapper(context, this);
            ((UploadDocumentInjector) generatedComponent()).injectUploadSheet((UploadDocumentBottomSheet) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = baseContext;
        // On a first attach the wrapper is still null and the check passes. On a later attach, the
        // activity behind the wrapper must be the one now attaching, or checkState throws
        // IllegalStateException.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectComponent();
    }
}
