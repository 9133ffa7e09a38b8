/*
 * Dialog fragment base that acts as its own injection component holder. On the first attach it
 * wraps the host context in a FragmentContextWrapper and injects itself through the generated
 * component cast to DialogInjector. The cast to LoadNavDrawerDialog means the instance must be a
 * LoadNavDrawerDialog. Context and layout inflation go through component-aware wrappers, and the
 * default ViewModel factory comes from Hilt when one exists.
 */
package app.navdrawer.viewmodel.tasks;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseDialogFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltDialogFragment<VM extends ViewModel, BIND extends ViewDataBinding> extends BaseDialogFragment<VM, BIND> implements GeneratedComponentManager {
  public ContextWrapper wrapper;

  /**
   * Volatile, so the double-checked creation in generatedComponent publishes a fully built manager
   * to other threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public HiltDialogFragment(String str) {
    super(str);
  }

  @Override
  public Context getContext() {
    // Returns null until onAttach has run, not the raw host context.
    return wrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory findHiltViewModelFactory = DefaultViewModelFactories.getFragmentFactory(this);
    // Falls back to the base factory when Hilt supplies none.
    return findHiltViewModelFactory != null ? findHiltViewModelFactory : super.getDefaultViewModelProviderFactory();
  }

  @Override
  public final Object generatedComponent() {
    if (this.componentManager == null) {
      synchronized (this.componentLock) {
        // Checked again under the lock, so two racing callers create only one manager.
        if (this.componentManager == null) {
          FragmentComponentManager manager = new FragmentComponentManager(this);
          this.componentManager = manager;
        }
      }
    }
    return this.componentManager.generatedComponent();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    attachContextWrapper();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    // Wrapping the inflater's context ties inflated views to this fragment's component.
    return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(super.onGetLayoutInflater(bundle), this));
  }

  public final void attachContextWrapper() {
    if (this.wrapper == null) {
      // The wrapper and the injection happen only on the first attach, and later attaches skip
      // this block, so fields are injected once.
      this.wrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
      ((DialogInjector) generatedComponent()).inject((LoadNavDrawerDialog) this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.wrapper;
    // If a wrapper already exists, its activity must be the one now attaching; otherwise
    // checkState throws IllegalStateException.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    attachContextWrapper();
  }
}
