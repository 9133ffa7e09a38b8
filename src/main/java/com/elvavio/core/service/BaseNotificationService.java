/*
 * Extends the OneSignal notification extender with default handlers that only check their argument
 * for null, so subclasses can override just the ones they need.
 */
package com.elvavio.core.service;

import kotlin.jvm.internal.Intrinsics;

import com.onesignal.NotificationExtenderService;
import com.onesignal.OSNotificationReceivedResult;
import com.onesignal.OSPermissionStateChanges;
import com.onesignal.OSSubscriptionStateChanges;

public abstract class BaseNotificationService extends NotificationExtenderService {
  @Override
  public boolean onNotificationProcessing(OSNotificationReceivedResult notification) {
    Intrinsics.checkNotNullParameter(notification, "notification");
    // Returning true tells OneSignal the notification was handled, so the SDK does not show its
    // own display of it.
    return true;
  }

  public void onOSPermissionChanged(OSPermissionStateChanges stateChanges) {
    Intrinsics.checkNotNullParameter(stateChanges, "stateChanges");
  }

  public void onOSSubscriptionChanged(OSSubscriptionStateChanges stateChanges) {
    Intrinsics.checkNotNullParameter(stateChanges, "stateChanges");
  }
}
