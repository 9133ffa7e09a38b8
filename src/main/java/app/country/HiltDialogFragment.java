/*
 * Base dialog fragment that sets up Hilt for CountryListDialog. On attach it wraps the host
 * context, lazily creates the fragment's component and injects the dialog once. getContext and the
 * layout inflater both go through Hilt's FragmentContextWrapper. The default view model factory
 * comes from Hilt when Hilt supplies one.
 */
package app.country;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import app.ui.base.BaseDialogFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public abstract class HiltDialogFragment<VM extends ViewModel, BIND extends ViewDataBinding> extends
    BaseDialogFragment<VM, BIND> implements GeneratedComponentManager {

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public ContextWrapper contextWrapper;

  public HiltDialogFragment(String logTag) {
    super(logTag);
  }

  @Override
  public Context getContext() {
    // Null until injectIfNeeded runs from onAttach, so a call before attaching returns null.
    return this.contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Falls back to the base class factory when Hilt returns none.
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking on the volatile field ensures concurrent first calls build only one
    // FragmentComponentManager.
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
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Wrapping the inflater lets views inflated by this fragment reach the fragment's Hilt
    // component.
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(
        new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }

  public final void injectIfNeeded() {
    // contextWrapper doubles as the injected-once flag, so repeated onAttach calls inject only the
    // first time.
    if (contextWrapper == null) {
      contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
      // Both casts require the component to implement CountryListDialogInjector and this fragment
      // to be a CountryListDialog.
      CountryListDialogInjector injector = (CountryListDialogInjector) generatedComponent();
      injector.inject((CountryListDialog) this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    boolean sameActivity = false;
    ContextWrapper contextWrapper2 = contextWrapper;
    // A later attach is accepted only if the wrapped context belongs to the same activity;
    // otherwise checkState throws with the message below.
    if (contextWrapper2 == null || FragmentComponentManager.findActivity(contextWrapper2) == activity) {
      sameActivity = true;
    }
    Preconditions.checkState(sameActivity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be "
            + "retained.");
    injectIfNeeded();
  }
}
