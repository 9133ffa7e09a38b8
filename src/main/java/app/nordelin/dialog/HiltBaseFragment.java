/*
 * Base bottom sheet that wires Hilt injection into the fragment. On attach it wraps the context,
 * builds the component lazily and injects the fragment as a ChangeCenterDialog. It also routes
 * layout inflation through Hilt's context wrapper, and uses Hilt's view-model factory when one
 * exists, otherwise the superclass factory.
 */
package app.nordelin.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import app.ui.BaseVmBindingBottomSheet;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltBaseFragment<VM extends ViewModel, BIND extends ViewDataBinding> extends BaseVmBindingBottomSheet<VM, BIND> implements GeneratedComponentManager<Object> {

  /**
   * Stays null until the first attach. Because getContext returns this field, getContext gives
   * null before attach.
   */
  public ContextWrapper baseContext;

  /**
   * The volatile field and componentLock together give double-checked creation, so at most one
   * manager is built even if several threads ask for the component at once.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public HiltBaseFragment(String tag) {
    super(tag);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureInjected();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = baseContext;
    // The check passes on a first attach, or on a second attach to the same activity. An attach to
    // a different activity throws.
    dagger.hilt.internal.Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    ensureInjected();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater receive Hilt's fragment context wrapper and not the
    // plain inflater context.
    return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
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
  public Context getContext() {
    return baseContext;
  }

  /**
   * Runs its body only once, because baseContext is non-null after the first call. The cast inside
   * means only a ChangeCenterDialog can be injected through this base.
   */
  public final void ensureInjected() {
    if (baseContext == null) {
      Context context = super.getContext();
      baseContext = new ViewComponentManager.FragmentContextWrapper(context,  this);
      ((FragmentInjector) (this.generatedComponent())).inject(((ChangeCenterDialog) (this)));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // A null result here means Hilt supplies no factory for this fragment, so the superclass
    // default is used.
    ViewModelProvider.Factory factory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }
}
