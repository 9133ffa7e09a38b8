package com.elvavio.notification.service;

import app.notification.onesignal.OneSignalServiceInjector;

import com.elvavio.core.service.BaseNotificationService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_OneSignalNotificationService extends BaseNotificationService implements GeneratedComponentManager {
    public volatile ServiceComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    /**
     * Double-checked locking: the volatile field is read again under the lock, so concurrent
     * callers create at most one ServiceComponentManager and later calls skip the lock.
     */
    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // android.app.Service
    public void onCreate() {
        ((OneSignalServiceInjector) generatedComponent()).injectService((OneSignalNotificationService) this);
        // Runs after injection, so the base start-up already sees the injected members.
        super.onCreate();
    }
}
