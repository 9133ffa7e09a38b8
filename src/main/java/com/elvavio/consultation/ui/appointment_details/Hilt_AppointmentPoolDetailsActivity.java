/*
 * Base for AppointmentPoolDetailsActivity that ties it to Hilt, built on BaseDataBindingActivity
 * with no view model type. It creates one ActivityComponentManager per activity on first use and
 * prefers Hilt's ViewModel factory. In onCreate it passes the activity to the component's
 * showPoolDetails before the base onCreate runs.
 */
package com.elvavio.consultation.ui.appointment_details;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.elvavio.core.activity.BaseDataBindingActivity;

import app.appointment.details.PoolDetailsCallback;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_AppointmentPoolDetailsActivity<BIND extends ViewDataBinding> extends BaseDataBindingActivity<BIND> implements GeneratedComponentManager {
  /**
   * Together with componentLock this gives double-checked creation, so only one manager is ever
   * stored even when threads race.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The base factory is used only when Hilt returns null.
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  /**
   * The cast assumes this is an AppointmentPoolDetailsActivity. The component call precedes
   * super.onCreate, which the subclass's onCreate in turn calls first.
   */
  @Override
  public void onCreate(Bundle bundle) {
    ((PoolDetailsCallback) generatedComponent()).showPoolDetails((AppointmentPoolDetailsActivity) this);
    super.onCreate(bundle);
  }
}
