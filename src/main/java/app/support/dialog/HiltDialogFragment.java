/*
 * Gives dialog fragments Hilt injection and a Hilt-aware context. On attach, injectIfNeeded wraps
 * the base context, stores the wrapper as the value getContext returns, and has the lazily built
 * component inject the dialog. Layout inflation and the default view-model factory also go through
 * Hilt, so views and view models made for this fragment can receive injected dependencies.
 */
package app.support.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import app.ui.base.BaseDialogFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Hilt implementation of {@link Fragment}, used for dialog fragments.
 */
public abstract class HiltDialogFragment<VM extends ViewModel, BIND extends ViewDataBinding> extends BaseDialogFragment<VM, BIND> implements GeneratedComponentManager {

  /**
   * This is null until the first attach, and it also serves as the flag showing that injection has
   * already run.
   */
  public ContextWrapper hiltContext;

  public HiltDialogFragment(String tag) {
    super(tag);
  }

  /**
   * Built once under double-checked locking. volatile keeps other threads from seeing a partly
   * constructed reference.
   */
  public volatile FragmentComponentManager componentManager;
  public final Object componentLock = new Object();

  @Override
  public Context getContext() {
    // Returns null before attach, because the wrapper is set only in injectIfNeeded.
    return hiltContext;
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
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);

    return factory != null ? factory : super.getDefaultViewModelProviderFactory();
  }

  /** Injects dialog if not already. To be called in lifecycle methods, e.g. onAttach. */
  public final void injectIfNeeded() {
    // Both onAttach overloads call this method, so the null check limits injection to one run per
    // fragment instance.
    if (hiltContext == null) {
      Context context = super.getContext();
      hiltContext = new ViewComponentManager.FragmentContextWrapper(context, this);
      ((AppSupportPromptDialogInjector) generatedComponent()).injectDialog((AppSupportPromptDialog) this);
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    injectIfNeeded();
  }


  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wrapping the inflater's context lets views inflated for this fragment resolve the fragment's
    // Hilt component.
    return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }


  @Override
  @SuppressWarnings("deprecation")
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    // A repeated attach passes only when it is to the same activity the stored wrapper belongs to.
    // A different activity fails the check.
    Preconditions.checkState(hiltContext == null || FragmentComponentManager.findActivity(hiltContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be "
            + "retained.");
    injectIfNeeded();
  }
}
