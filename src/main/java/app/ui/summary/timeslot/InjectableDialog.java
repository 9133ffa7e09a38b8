/*
 * Base full-screen dialog that connects a fragment to Hilt dependency injection. On attach,
 * initContext wraps the base context in a fragment context wrapper, builds the component lazily
 * through generatedComponent, and injects the dialog. After that, getContext returns the wrapper,
 * and layout inflation also goes through a wrapper. View models come from Hilt's fragment factory
 * when one is available.
 */
package app.ui.summary.timeslot;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseFullScreenDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class InjectableDialog<VM extends ViewModel, BIND extends ViewDataBinding>
    extends BaseFullScreenDialogFragment<VM, BIND> implements GeneratedComponentManager<Object> {

  /**
   * Null until the first attach, so getContext returns null before then.
   */
  public ContextWrapper context;

  /**
   * Marked volatile so that the unlocked null check in generatedComponent sees a fully built
   * manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public InjectableDialog(String logTag) {
    super(logTag);
  }

  @Override
  public Context getContext() {
    return context;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this);
    // Falls back to the base class factory when Hilt supplies none.
    if (factory != null) {
      return factory;
    }

    return super.getDefaultViewModelProviderFactory();
  }

  // The component manager is created lazily, guarded by double-checked locking.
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
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wrapping the inflater's context lets views inflated for this dialog reach the fragment's
    // component.
    return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(
      inflater, this
    ));
  }

  // Wraps the base context once and injects this dialog's dependencies.
  public final void initContext() {
    // This null check means repeated attach calls wrap the context and inject only once.
    if (context == null) {
      Context base = super.getContext();
      context = new ViewComponentManager.FragmentContextWrapper(base, this);
      ((DialogInjector) generatedComponent()).inject((TimeslotSummaryDialog) this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = context;
    // Rejects re-attaching to a different activity. Once a wrapper exists, the activity it wraps
    // must be the one passed in; otherwise checkState throws with the message below.
    dagger.hilt.internal.Preconditions.checkState(
        wrapper == null ||
            FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! " +
            "Hilt Fragments should not be retained."
    );
    initContext();
  }
}
