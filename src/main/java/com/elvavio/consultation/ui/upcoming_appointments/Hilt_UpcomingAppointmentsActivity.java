/*
 * Builds and holds the dependency-injection component for the upcoming-appointments screen and
 * supplies its view-model factory. The component manager is created on the first
 * generatedComponent call, guarded by componentLock. onCreate passes the activity through that
 * component before any base-class onCreate runs.
 */
package com.elvavio.consultation.ui.upcoming_appointments;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.elvavio.core.activity.BaseViewModelDataBindingActivity;

import app.appointments.detail.UpcomingAppointmentsNavigator;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_UpcomingAppointmentsActivity<VM extends ViewModel, BIND extends ViewDataBinding>
  extends BaseViewModelDataBindingActivity<VM, BIND> implements GeneratedComponentManager
{
  /**
   * volatile so the unsynchronized first check in generatedComponent sees a fully built manager
   * rather than a partly published one.
   */
  public volatile ActivityComponentManager componentManager;
  /**
   * Final, so every caller synchronizes on the same object during the one-time creation.
   */
  public final Object componentLock = new Object();
  
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory()
  {
    // A factory from DefaultViewModelFactories takes priority. The platform default is used only when
    // DefaultViewModelFactories returns null.
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }
  
  @Override
  public final Object generatedComponent()
  {
    // Double-checked locking so the component manager is created only once.
    if (this.componentManager == null) {
      synchronized (this.componentLock)
      {
        if (this.componentManager == null) {
          this.componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return this.componentManager.generatedComponent();
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    // Injects dependencies before the base classes use them.
    ((UpcomingAppointmentsNavigator)generatedComponent()).navigate((UpcomingAppointmentsActivity)this);
    // Must follow the injection call, because BaseActivity.onCreate already uses logger and
    // firebaseAnalytic, fields nothing in these classes assigns.
    super.onCreate(savedInstanceState);
  }
}
