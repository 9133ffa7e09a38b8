/*
 * Base activity that adds dependency injection to AppSupportActivity. onCreate injects the
 * activity through the generated component before the base onCreate runs.
 * getDefaultViewModelProviderFactory prefers the Hilt activity factory so that injected view
 * models can be created. The component comes from an ActivityComponentManager that is built on the
 * first request and then reused. A lock guards that creation, so concurrent first calls create
 * only one manager.
 */
package com.elvavio.cms.ui.app_support;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.ui.appsupport.AppSupportComponent;

import com.elvavio.core.activity.BaseViewModelDataBindingActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_AppSupportActivity<VM extends ViewModel, BIND extends ViewDataBinding> extends BaseViewModelDataBindingActivity<VM, BIND> implements GeneratedComponentManager {
  /**
   * volatile, so a manager written inside the lock is fully visible to threads that read it
   * outside the lock.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this);
    // Falls back to the base factory when Hilt returns null.
    return factory != null ? factory : super.getDefaultViewModelProviderFactory();
  }

  /**
   * Returns the generated component for this class.
   */
  @Override
  public final Object generatedComponent() {
    // Lazily creates the component manager with double-checked locking
    if (componentManager == null) {
      synchronized (componentLock) {
        // Checked again under the lock because another thread may have created the manager between
        // the first check and taking the lock.
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    ((AppSupportComponent) generatedComponent()).inject((AppSupportActivity) this);
    // Injection comes first, so injected fields are set before any base-class setup in onCreate
    // can use them.
    super.onCreate(savedInstanceState);
  }
}
