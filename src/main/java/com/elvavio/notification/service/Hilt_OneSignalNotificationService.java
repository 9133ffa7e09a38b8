package com.elvavio.notification.service;

import app.notification.onesignal.OneSignalServiceInjector;

import com.elvavio.core.service.BaseNotificationService;

import t3.b.a.b.c.f;
import t3.b.b.b;

public abstract class Hilt_OneSignalNotificationService extends BaseNotificationService implements b {
    public volatile f componentManager;
    public final Object componentManagerLock = new Object();

    /**
     * Double-checked locking: the volatile field is read again under the lock, so concurrent
     * callers create at most one f and later calls skip the lock.
     */
    @Override // t3.b.b.b
    public final Object i() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new f(this);
                }
            }
        }
        return this.componentManager.i();
    }

    @Override // android.app.Service
    public void onCreate() {
        ((OneSignalServiceInjector) i()).injectService((OneSignalNotificationService) this);
        // Runs after injection, so the base start-up already sees the injected members.
        super.onCreate();
    }
}
