/*
 * Adapts a generic data-binding dialog fragment to Hilt so that InformationDialog has its fields
 * injected. Attaching triggers initializeComponentContext, which wraps the host context in a
 * fragment-bound wrapper. It then has the lazily built fragment component, cast to
 * InformationDialogInjector, inject the dialog. That wrapper is what getContext returns, and the
 * layout inflater is rebuilt over its own fragment-bound wrapper. View models use Hilt's fragment
 * factory when present, otherwise the inherited one.
 */
package app.information;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

import app.ui.base.BaseDialogFragment;

/**
 * Hilt base for {@link InformationDialog}: wraps the context and injects the dialog on attach.
 */
public abstract class InformationBaseDialog<VM extends ViewModel, BIND extends ViewDataBinding> extends BaseDialogFragment<VM, BIND> implements GeneratedComponentManager<Object> {
    /**
     * Null before the first attach; since getContext returns it directly, the dialog has no
     * context until then.
     */
    public ContextWrapper contextWrapper;
    /**
     * Lazily created under componentLock; volatile ensures the unlocked read observes a fully
     * built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    public InformationBaseDialog(String tag) {
        super(tag);
    }

    @Override
    public Context getContext() {
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public final Object generatedComponent() {
        // Once the manager exists the outer test skips the lock; the inner test keeps two racing
        // threads that both saw null from creating it twice.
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
        initializeComponentContext();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    public final void initializeComponentContext() {
        // Injection happens only on the first call, although both onAttach overloads end up here.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new ViewComponentManager.FragmentContextWrapper(context, this);
            ((InformationDialogInjector) generatedComponent()).inject((InformationDialog) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // If a wrapper already exists, it must belong to the activity now attaching; a different
        // activity fails the state check with the message.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
    }
}
