package com.elvavio.storage.ui.lab_result;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.elvavio.core.activity.BaseViewModelDataBindingActivity;

import app.ui.labresult.ActivityInjector;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Base class of {@link LabResultActivity} that sets up its Hilt component and injects it.
 */
public abstract class Hilt_LabResultActivity<VM extends ViewModel, BIND extends ViewDataBinding>
extends BaseViewModelDataBindingActivity<VM,BIND> implements GeneratedComponentManager<Object> {

   /**
    * Volatile so a manager created under the lock is seen fully built by threads that read it
    * without the lock.
    */
   public volatile ActivityComponentManager component;

   public final Object componentLock = new Object();

  /**
   * Returns the Hilt view model factory, or the inherited one when none is available.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  /**
   * Returns the activity component, creating its manager on first use.
   */
  @Override
  public final Object generatedComponent() {
    if (component == null) {
      synchronized (componentLock) {
        if (component == null) {
          component = new ActivityComponentManager(this);
        }
      }
    }
    return component.generatedComponent();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    ((ActivityInjector) generatedComponent()).injectActivity((LabResultActivity) this);
    super.onCreate(savedInstanceState);
  }

}
