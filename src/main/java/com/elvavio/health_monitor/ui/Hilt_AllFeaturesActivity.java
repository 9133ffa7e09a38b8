package com.elvavio.health_monitor.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.elvavio.core.activity.BaseActivity;
import com.elvavio.health_monitor.di.AllFeaturesActivity_GeneratedInjector;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import j.i.d.z.g;

/**
 * Hilt base class that injects AllFeaturesActivity's fields and supplies its component.
 */
public abstract class Hilt_AllFeaturesActivity extends BaseActivity implements GeneratedComponentManager {
   public volatile ActivityComponentManager componentManager;
   public final Object componentManagerLock = new Object();

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Falls back to the superclass factory when no other factory is returned.
      ViewModelProvider.Factory factory = g.o0(this);
      if (factory != null) {
         return factory;
      }
      return super.getDefaultViewModelProviderFactory();
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking makes sure only one ActivityComponentManager is created. The field
      // is volatile so another thread sees a fully built manager.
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
    * Injection runs before super.onCreate, so injected fields are set before any base-class
    * creation code runs.
    */
   @Override
   public void onCreate(Bundle bundle) {
      ((AllFeaturesActivity_GeneratedInjector)this.generatedComponent()).injectAllFeaturesActivity((AllFeaturesActivity)this);
      super.onCreate(bundle);
   }
}
