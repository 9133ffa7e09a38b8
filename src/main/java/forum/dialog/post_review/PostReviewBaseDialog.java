/*
 * Hilt base for the post review dialog: it wraps the fragment's context in a Hilt context wrapper,
 * builds the fragment component lazily, and injects the concrete PostReviewDialog on first attach.
 * Both onAttach overloads funnel into injectContext, which acts only while no wrapped context
 * exists, so injection runs once per instance. getContext and the layout inflater both hand out
 * wrapped contexts so that views can resolve Hilt dependencies.
 */
package forum.dialog.post_review;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import app.ui.base.BaseDialogFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public abstract class PostReviewBaseDialog<VM extends ViewModel, BIND extends ViewDataBinding>
    extends BaseDialogFragment<VM, BIND> implements dagger.hilt.internal.GeneratedComponentManager {

  public PostReviewBaseDialog(String logTag) {
    super(logTag);
  }

  /**
   * Null until the first attach, then set once by injectContext; because getContext returns this
   * field, getContext returns null before attach.
   */
  public ContextWrapper hiltContext;

  /**
   * Volatile so the unlocked null check in generatedComponent() never sees a half-built instance from another
   * thread.
   */
  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  /**
   * Lock object guarding the lazy creation of componentManager.
   */
  public final Object componentLock = new Object();

  @Override
  public Context getContext() {
    return hiltContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
    // Prefers the Hilt-provided factory so that injected view models can be built, and falls back
    // to the default factory when none is returned.
    return factory != null ? factory : super.getDefaultViewModelProviderFactory();
  }

  // Lazily creates the component manager with double-checked locking.
  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
        }
      }
    }
    // Every caller, including injectContext, gets the component from the same manager instance.
    return componentManager.generatedComponent();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    injectContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater's context so views inflated by this dialog see the fragment's Hilt
    // component.
    return LayoutInflater.from(new dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper(inflater, this));
  }

  // Wraps the context once and injects this dialog.
  public final void injectContext() {
    if (hiltContext == null) {
      // Must call the superclass getter, since this class's getContext returns hiltContext, which
      // is still null at this point.
      Context superContext = super.getContext();
      hiltContext = new dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper(superContext, this);
      ((PostReviewDialogInjector) generatedComponent()).inject((PostReviewDialog) this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper hiltContext = this.hiltContext;
    // Rejects a second attach to a different activity, because the already wrapped context would
    // still point at the old one.
    Preconditions.checkState(
        hiltContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(hiltContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
            + "should not be retained.");
    injectContext();
  }
}
