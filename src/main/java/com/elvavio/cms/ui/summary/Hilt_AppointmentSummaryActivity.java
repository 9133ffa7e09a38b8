/*
 * Supplies Hilt dependency injection to the appointment summary screen on top of the view-model
 * and data-binding base activity. generatedComponent lazily creates one component manager per
 * activity, and onCreate uses it to inject AppointmentSummaryActivity before the base creation
 * runs. View models come from Hilt's activity factory when it returns one.
 */
package com.elvavio.cms.ui.summary;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.elvavio.core.activity.BaseViewModelDataBindingActivity;

import app.summary.AppointmentSummaryActivityInjector;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_AppointmentSummaryActivity<VM extends ViewModel, BIND extends ViewDataBinding>
  extends BaseViewModelDataBindingActivity<VM, BIND>
  implements GeneratedComponentManager {
  /**
   * Volatile, so a manager created under lock is seen by threads that read it without locking.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object lock = new Object();

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory delegateFactory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this);

    if (delegateFactory != null) {
      return delegateFactory;
    }
    // Falls back to the base activity's factory only when Hilt returns no factory.
    return super.getDefaultViewModelProviderFactory();
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (lock) {
        // The re-check inside the lock keeps two threads from each building a manager.
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    ((AppointmentSummaryActivityInjector) this.generatedComponent()).injectAppointmentSummaryActivity((AppointmentSummaryActivity) this);
    // Injection runs before this call, so injected members exist when the base onCreate uses them.
    super.onCreate(savedInstanceState);
  }
}
