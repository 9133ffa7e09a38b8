/*
 * Hilt base class for AllFeaturesActivity. It creates the activity's component manager on demand
 * and uses it at the start of onCreate to inject the activity's fields. It uses Hilt's view-model
 * factory when one is available.
 */
package com.elvavio.health_monitor.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.elvavio.core.activity.BaseActivity;
import app.ui.features.AllFeaturesInjector;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_AllFeaturesActivity extends BaseActivity implements GeneratedComponentManager {
   /**
    * volatile plus componentManagerLock give double-checked creation, so concurrent callers end up
    * with a single manager.
    */
   public volatile ActivityComponentManager componentManager;
   public final Object componentManagerLock = new Object();

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Falls back to the superclass factory when Hilt supplies none.
      ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(this);
      if (factory != null) {
         return factory;
      }
      return super.getDefaultViewModelProviderFactory();
   }

   @Override
   public final Object generatedComponent() {
      // The first check skips the lock once the manager exists; the second stops a thread that
      // waited on the lock from building a second manager.
      if (this.componentManager == null) {
         synchronized(this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = new ActivityComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   /**
    * Injection runs before super.onCreate, so fields such as repository are set before base-class
    * setup and before the later onStart. The cast means any other subclass fails with
    * ClassCastException.
    */
   @Override
   public void onCreate(Bundle bundle) {
      ((AllFeaturesInjector)this.generatedComponent()).inject((AllFeaturesActivity)this);
      super.onCreate(bundle);
   }
}
