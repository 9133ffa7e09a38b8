/*
 * Application start-up. After the Hilt base injects its fields, onCreate sets up time-zone data,
 * the health module, Timber logging, Branch, OneSignal push and the Facebook SDK, in that order.
 * Each injected field it reads must be non-null; the first missing one throws an
 * uninitialized-property exception and the remaining setup does not run. The OneSignal ids
 * callback later logs the player id and saves it to preferences.
 */
package com.elvavio.multicare;

import com.facebook.FacebookSdk;
import com.jakewharton.threetenabp.AndroidThreeTen;

import app.config.BuildEnvironment;
import app.base.logging.Logger;
import app.preferences.AppPreferences;
import com.onesignal.OneSignal;

import kotlin.jvm.internal.Intrinsics;

import io.branch.referral.Branch;

import timber.log.Timber;

public final class App extends Hilt_App {
  public OneSignal.NotificationOpenedHandler openedHandler;
  public OneSignal.NotificationReceivedHandler receivedHandler;
  public Logger logger;
  public AppPreferences preference;
  public Timber.Tree timberTree;

  @Override
  public void onCreate() {
    // Hilt_App.onCreate injects the fields read below, so none of them is read before this call.
    super.onCreate();
    // Loads the time-zone rules that the threetenbp date classes need, ahead of any code that uses
    // them.
    AndroidThreeTen.init(this);
    demo.minttihealth.health.App.setUp(this);
    Timber.Tree currentTree = this.timberTree;
    if (currentTree != null) {
      Timber.Tree tree = currentTree;
      Timber.plant(tree);
      Branch.getAutoInstance(this);
      BuildEnvironment buildEnvironment = BuildEnvironment.INSTANCE;
      // Branch logging is turned off only in release builds.
      if (BuildEnvironment.isReleaseBuild()) {
        Branch.disableLogging();
      }

      OneSignal.Builder builder;
      builder = OneSignal.startInit(this);
      // Notifications that arrive while the app is in front are shown as system notifications.
      builder.inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification);
      // Turning notifications off on the device does not unsubscribe the user.
      builder.unsubscribeWhenNotificationsAreDisabled(false);
      OneSignal.NotificationOpenedHandler opened = openedHandler;
      if(opened != null) {
          builder.setNotificationOpenedHandler(opened);
      } else {
          Intrinsics.throwUninitializedPropertyAccessException("openedHandler");
          throw null;
      }

      OneSignal.NotificationReceivedHandler received = receivedHandler;
      if (received != null) {
          builder.setNotificationReceivedHandler(received);
          // init is called after both handlers are set on the builder.
          builder.init();
          OneSignal.idsAvailable((OneSignal.IdsAvailableHandler) (new OneSignal.IdsAvailableHandler() {
              @Override
              public final void idsAvailable(String userId, String extra) {
                  // Runs when OneSignal reports its ids. The id is logged under the tag App and
                  // stored as the player id, and a null userId fails the not-null check before it
                  // reaches preferences.
                  Logger appLogger = App.this.logger;
                  if (appLogger == null) {
                      Intrinsics.throwUninitializedPropertyAccessException("logger");
                      throw null;
                  } else {
                      Class appClass = App.class;
                      StringBuilder message = new StringBuilder();
                      message.append("playerId=");
                      message.append(userId);
                      appLogger.debug(appClass.getSimpleName(), message.toString());
                      AppPreferences appPreferences = App.this.preference;
                      if (appPreferences == null) {
                          Intrinsics.throwUninitializedPropertyAccessException("preference");
                          throw null;
                      } else {
                          Intrinsics.checkExpressionValueIsNotNull(userId, "userId");
                          appPreferences.setPlayerId(userId);
                      }
                  }
              }
          }));
          // facebook-core's FacebookInitProvider does this before onCreate on a device; Robolectric starts no providers.
          FacebookSdk.sdkInitialize(this);
          FacebookSdk.setAutoInitEnabled(true);
          FacebookSdk.setAutoLogAppEventsEnabled(true);
      } else {
          Intrinsics.throwUninitializedPropertyAccessException("receivedHandler");
          throw null;
      }
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("timberTree");
      throw null;
    }
  }
}
