/*
 * Base for AppointmentDetailsActivity that ties it to Hilt. It creates one
 * ActivityComponentManager per activity on first use and prefers Hilt's ViewModel factory. In
 * onCreate it passes the activity to the component's bindDetails before the base class's onCreate
 * runs.
 */
package com.elvavio.consultation.ui.appointment_details;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.elvavio.core.activity.BaseViewModelDataBindingActivity;

import app.appointment.details.AppointmentDetailsCallback;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_AppointmentDetailsActivity<VM extends ViewModel, BIND extends ViewDataBinding> extends BaseViewModelDataBindingActivity<VM, BIND> implements GeneratedComponentManager {
  /**
   * Together with componentLock this gives double-checked creation. The unlocked read skips the
   * lock once the field is set, and the second check inside the lock stops two threads from each
   * creating a manager.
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
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  /**
   * The cast assumes this is an AppointmentDetailsActivity. The component call comes before
   * super.onCreate, so its work is done before the base setup runs.
   */
  @Override
  public void onCreate(Bundle bundle) {
    ((AppointmentDetailsCallback) generatedComponent()).bindDetails((AppointmentDetailsActivity) this);
    super.onCreate(bundle);
  }
}
