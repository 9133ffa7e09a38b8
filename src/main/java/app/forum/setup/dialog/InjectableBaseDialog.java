/*
 * Base for Hilt-injected bottom sheet dialogs: it lazily builds a FragmentComponentManager, wraps
 * the fragment's context in a FragmentContextWrapper and injects the instance on attach.
 * getContext and the layout inflater both use wrapped contexts, so views and lookups reach the
 * fragment's component. Injection happens once, guarded by contextWrapper still being null, and
 * the injector cast ties this base to ForumSetupDialog.
 */
package app.forum.setup.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

import app.ui.BaseVmBottomSheet;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public abstract class InjectableBaseDialog<VM extends ViewModel, BIND extends ViewDataBinding> extends BaseVmBottomSheet<VM, BIND> implements GeneratedComponentManager {
  /**
   * Null until the first attach; once set it both marks injection as done and is the context
   * returned by getContext.
   */
  public ContextWrapper contextWrapper;
  public volatile FragmentComponentManager componentManager;
  public final Object componentLock = new Object();

  @Override
  public final Object generatedComponent() {
    // Double-checked locking on the volatile field makes sure only one manager is created even
    // under concurrent calls, and that other threads see it fully built.
    if (this.componentManager == null) {
      synchronized (this.componentLock) {
        if (this.componentManager == null) {
          this.componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return this.componentManager.generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns null before the first attach, because the wrapper is only set in ensureInjected.
    return this.contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Falls back to the superclass factory when Hilt provides none.
    ViewModelProvider.Factory defaultProviderFactory = DefaultViewModelFactories.getFragmentFactory(this);
    if (defaultProviderFactory != null) {
      return defaultProviderFactory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater so views inflated for this dialog see the fragment-bound context.
    return LayoutInflater.from(
        new ViewComponentManager.FragmentContextWrapper(layoutInflater, this));
  }

  public final void ensureInjected() {
    // This null check makes repeat attaches skip both the wrapping and the injection.
    if (this.contextWrapper == null) {
      Context baseContext = super.getContext();
      this.contextWrapper =
          new ViewComponentManager.FragmentContextWrapper(baseContext, this);
      ((ForumSetupDialogInjector) generatedComponent())
          .inject((ForumSetupDialog) this);
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureInjected();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = this.contextWrapper;
    // Rejects reattaching to an activity other than the one the existing wrapper was built for; a
    // first attach or the same activity passes.
    Preconditions.checkState(
        wrapper == null
            || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    ensureInjected();
  }

  public InjectableBaseDialog(String tag) {
    // The tag is handed to the base sheet unchanged.
    super(tag);
  }
}
