/*
 * Connects SpecialityFragment to Hilt. On first attach it wraps the host context, lazily builds a
 * FragmentComponentManager, casts the component to SpecialityListener and passes this fragment to
 * onSpecialityChosen. getContext and layout inflation both use that wrapper, so inflated views
 * resolve against this fragment's component. Hilt's fragment view model factory is used when it
 * provides one.
 */
package app.consultation.filter;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import com.elvavio.consultation.ui.filter_consult.SpecialityFragment;

import app.base.fragment.ActivityBindingFragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public abstract class HiltSpecialityFragmentBase<VM extends ViewModel, BIND extends ViewDataBinding> extends ActivityBindingFragment<VM, BIND> implements dagger.hilt.internal.GeneratedComponentManager {
  /**
   * This stays null until injectIfNeeded runs, and getContext returns it, so getContext yields
   * null before the first attach. A non-null value also marks the component call as done.
   */
  public ContextWrapper contextWrapper;
  /**
   * Built at most once through double-checked locking on componentLock. volatile makes the
   * finished manager visible to other threads.
   */
  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
  public final Object componentLock = new Object();

  @Override
  public Context getContext() {
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory appFactory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this);
    // Falls back to the superclass factory only when Hilt returns none.
    return appFactory == null ? super.getDefaultViewModelProviderFactory() : appFactory;
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
        }
      }
    }

    return componentManager.generatedComponent();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Both onAttach overloads call this method. Its null check keeps the component call to once
    // per fragment instance.
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater from the superclass is wrapped so that views inflated here see this fragment's
    // context wrapper.
    return LayoutInflater.from(new dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper(layoutInflater, this));

  }

  public final void injectIfNeeded() {
    if (contextWrapper == null) {
      // super.getContext is required here because this class's getContext returns the wrapper,
      // which is still null at this point.
      Context context = super.getContext();
      contextWrapper = new dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper(context, this);
      ((SpecialityListener) generatedComponent()).onSpecialityChosen((SpecialityFragment)this);

    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // If a wrapper already exists, the activity it was made from must be the one now attaching.
    // Otherwise checkState throws with the message given, which stops one instance from being
    // reused with a different activity.
    dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    injectIfNeeded();
  }
}
