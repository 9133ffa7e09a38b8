/*
 * Supplies Hilt dependency injection to the settings screen while keeping the view-model and
 * data-binding base behaviour. The first call to generatedComponent builds the activity's
 * component manager, and onCreate uses it to inject SettingActivity before the base class runs its
 * own creation. View models come from Hilt's activity factory when it provides one.
 */
package com.elvavio.cms.ui.setting;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.setting.SettingActivityInjector;


import com.elvavio.core.activity.BaseViewModelDataBindingActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_SettingActivity<VM extends ViewModel, BIND extends ViewDataBinding>
  extends BaseViewModelDataBindingActivity<VM, BIND>
  implements GeneratedComponentManager {
  /**
   * Created lazily under lock; volatile makes a manager built on one thread visible to later
   * readers without locking.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object lock = new Object();

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory delegateFactory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this);

    if (delegateFactory != null) {
      return delegateFactory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (lock) {
        // The second null check stops two threads that both passed the outer check from building
        // two managers.
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    ((SettingActivityInjector) this.generatedComponent()).injectSettingActivity((SettingActivity) this);
    // Injection runs first so injected members are set before the base onCreate executes.
    super.onCreate(savedInstanceState);
  }
}
