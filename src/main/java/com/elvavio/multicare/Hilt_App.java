/*
 * Hilt base class for App. It holds an application component manager whose supplier builds
 * AppComponent over an ApplicationContextModule for this application. onCreate injects App's
 * fields before App's own start-up runs.
 */
package com.elvavio.multicare;

import androidx.multidex.MultiDexApplication;

import app.di.AppComponent;
import app.di.AppInjector;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_App extends MultiDexApplication implements GeneratedComponentManager {
   public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
      @Override
      public Object get() {
         // The manager calls this supplier when it needs the component and keeps the result for
         // later calls.
         AppComponent.AppComponentBuilder builder = AppComponent.builder();
         builder.setModule(new ApplicationContextModule(Hilt_App.this));
         return builder.build();
      }
   });

   @Override
   public final Object generatedComponent() {
      return componentManager.generatedComponent();
   }

   /**
    * Injection comes before super.onCreate, so App.onCreate, which calls this first, sees
    * timberTree, the handlers, logger and preference already set; the cast limits subclasses to
    * App.
    */
   @Override
   public void onCreate() {
      ((AppInjector)this.generatedComponent()).inject((App)this);
      super.onCreate();
   }
}
