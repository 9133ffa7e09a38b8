/*
 * Base class that lets Hilt inject the question-three fragment. On first attach it wraps the host
 * context and lazily builds one component manager for this fragment. It then injects the concrete
 * fragment through that manager. getContext and the layout inflater then serve the wrapped
 * context, and view models come from Hilt's factory when one exists.
 */
package app.eldario.assessment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.base.fragment.ActivityBindingFragment;
import com.elvavio.cms.ui.health_risk_assessment.EldaRioQuestionThreeFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/** Hilt Fragment for {@link EldaRioQuestionThreeFragment} */
public abstract class HiltBaseQuestionThreeFragment<
    VM extends ViewModel, BIND extends ViewDataBinding>
    extends ActivityBindingFragment<VM, BIND> implements GeneratedComponentManager {
  /**
   * Stays null until injection runs and doubles as the injected flag. getContext returns it, so
   * getContext is null before the first attach.
   */
  public ContextWrapper baseContext;
  /**
   * volatile plus componentLock give double-checked creation, so only one manager is built even if
   * generatedComponent is called concurrently.
   */
  public volatile FragmentComponentManager componentManager;
  public final Object componentLock = new Object();

  @Override
  public Context getContext() {
    return baseContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory is preferred; the inherited default is used only when Hilt returns none.
    ViewModelProvider.Factory factory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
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
  public void onAttach(Context context) {
    super.onAttach(context);
    injectFragment();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views receive a context wrapper tied to this fragment instead of the raw host
    // context.
    return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(layoutInflater, this));
  }

  public final void injectFragment() {
    // Both onAttach overloads call this method; the null check makes injection happen once per
    // fragment instance.
    if (baseContext == null) {
      // super.getContext is needed because this class's getContext returns baseContext, which is
      // still null here.
      Context context = super.getContext();
      baseContext = new ViewComponentManager.FragmentContextWrapper(context, this);
      ((QuestionThreeInjector) generatedComponent()).inject((EldaRioQuestionThreeFragment) this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper baseContext = this.baseContext;
    // Throws IllegalStateException if the fragment was already injected for a different activity.
    dagger.hilt.internal.Preconditions.checkState(baseContext == null || FragmentComponentManager.findActivity(baseContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectFragment();
  }
}
