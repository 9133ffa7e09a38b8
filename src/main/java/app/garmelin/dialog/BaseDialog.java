/*
 * Gives bottom-sheet dialogs Hilt field injection. Either onAttach overload calls injectIfNeeded,
 * which wraps the fragment context and builds the component manager through generatedComponent. It
 * then hands the component, as a DialogInjector, the dialog to fill. getContext and the layout
 * inflater both return Hilt's FragmentContextWrapper. View models come from the Hilt fragment
 * factory when one exists.
 */
package app.garmelin.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseVmBottomSheet;

public abstract class BaseDialog<VM extends ViewModel, BIND extends ViewDataBinding> extends BaseVmBottomSheet<VM, BIND> implements dagger.hilt.internal.GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    public BaseDialog(String tag) {
        super(tag);
    }

    @Override
    public Context getContext() {
        // Returns the wrapper, not the inherited context, so this is null until the first attach
        // has run injectIfNeeded.
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The Hilt factory wins whenever it is non-null; the inherited factory is only a fallback.
        ViewModelProvider.Factory factory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this);
        if (factory != null) {
            return factory;
        }

        return super.getDefaultViewModelProviderFactory();
    }

    // The component manager is created once, under componentLock.
    @Override
    public final Object generatedComponent() {
        // The unlocked first check relies on the volatile field. The second check inside the lock
        // stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized(this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wrapping the inflater lets views inflated by this dialog resolve through the Hilt
        // component too.
        return LayoutInflater.from(new dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    public final void injectIfNeeded() {
        // A null wrapper marks the first attach, and later attaches skip both wrapping and
        // injection. The cast means only a GarmeLinDialog gets through.
        if (this.contextWrapper == null) {
            Context superContext = super.getContext();
            this.contextWrapper = new dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper(superContext, this);
            ((DialogInjector)this.generatedComponent()).inject((GarmeLinDialog)this);
        }

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // A repeated attach passes only when it reaches the same activity as the existing wrapper.
        // Otherwise checkState throws before injection runs again.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.injectIfNeeded();
    }
}
