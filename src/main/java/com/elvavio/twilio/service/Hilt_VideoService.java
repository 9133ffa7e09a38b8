/*
 * Lazily creates one Hilt ServiceComponentManager per service under double-checked locking.
 * onCreate then hands the VideoService subclass to the component's ServiceConsumer before the
 * platform onCreate runs.
 */
package com.elvavio.twilio.service;

import android.app.Service;

import app.video.notification.ServiceConsumer;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_VideoService extends Service implements GeneratedComponentManager<Object> {
  public final Object lock = new Object();
  public volatile ServiceComponentManager componentManager;

  @Override
  public final Object generatedComponent() {
    // The volatile read skips locking once set, and the second check inside the lock stops two
    // threads from both creating a manager.
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = new ServiceComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public void onCreate() {
    ((ServiceConsumer) generatedComponent()).consume((VideoService) this);
    super.onCreate();
  }
}
