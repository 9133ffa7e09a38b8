/*
 * On first attach it wraps the host context, lazily builds the fragment's Hilt component and
 * injects the fragment as a DialogGalvoVo through FragmentInjector. Both onAttach overloads call
 * initializeInjection, which injects only once per instance because the context wrapper also
 * serves as the done flag. getContext returns that wrapper, and the default view model factory
 * comes from Hilt when Hilt supplies one.
 */
package app.galvovo;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import app.ui.BaseVmBottomSheet;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt base for the view model and data binding fragment; injects the fragment when it is attached.
 */
public abstract class HiltFragmentBase<VM extends ViewModel, BIND extends ViewDataBinding> extends BaseVmBottomSheet<VM, BIND>
    implements GeneratedComponentManager<Object> {

  /**
   * Null until the first attach, so getContext returns null before then.
   */
  public ContextWrapper contextWrapper;
  public volatile FragmentComponentManager componentManager;
  public final Object componentLock = new Object();

  public HiltFragmentBase(String tag) {
    super(tag);
  }

  @Override
  public Context getContext() {
    return contextWrapper;
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the volatile field lets the unlocked read see a fully built manager,
    // and the lock keeps two threads from building two managers.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager
        .generatedComponent();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeInjection();
  }

  /**
   * Wraps the inflater's context so that inflated views get this fragment's context.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(layoutInflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A second attach must come from the same activity, because contextWrapper is never replaced
    // and would still point at the first one.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
            + "should not be retained.");
    initializeInjection();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory =
        DefaultViewModelFactories.getFragmentFactory(this);
    // If it returns null, the superclass factory is used.
    return factory != null ? factory : super.getDefaultViewModelProviderFactory();
  }

  public final void initializeInjection() {
    if (contextWrapper == null) {
      // super.getContext() is needed here because this class's getContext returns the still-null
      // wrapper. The cast below ties this base to DialogGalvoVo; any other subclass fails with
      // ClassCastException.
      contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
      ((FragmentInjector) generatedComponent()).inject((DialogGalvoVo) this);
    }
  }
}
